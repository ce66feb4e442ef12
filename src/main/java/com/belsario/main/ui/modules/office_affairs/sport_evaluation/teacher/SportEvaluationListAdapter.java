/*
 * Shows each class entry of the sport evaluation list as a card. OnCreateViewHolder inflates the
 * item layout into a ViewHolder, and setData fills its six text views from the bean, formatting
 * four of them through string resources. The status badge background is chosen from the status
 * text. The holder is an inner class because it reads resources through the adapter's stored
 * context.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.SportEvaluationListBean;

/**
 * 体育课班级列表Adapter
 */
public class SportEvaluationListAdapter extends RecyclerArrayAdapter<SportEvaluationListBean> {

    public Context mContext;

    public SportEvaluationListAdapter(Context context) {
        super(context);
        mContext=context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_sport_evaluation_list);
    }

    public class ViewHolder extends BaseViewHolder<SportEvaluationListBean>{
        public TextView tvClass;
        public TextView tvTeacher;
        public TextView tvTime;
        public TextView tvClassNumber;
        public TextView tvCollege;
        public TextView tvStatus;
        public ViewHolder(ViewGroup parent,int res) {
            super(parent,res);
            // The views are looked up once per holder. setData, which runs on every rebind, then
            // only sets text and backgrounds.
            tvClass= (TextView) $(R.id.tv_class);
            tvTime= (TextView) $(R.id.tv_time);
            tvTeacher= (TextView) $(R.id.tv_teacher);
            tvClassNumber= (TextView) $(R.id.tv_class_num);
            tvCollege= (TextView) $(R.id.tv_college);
            tvStatus=(TextView) $(R.id.tv_status);
        }
        @Override
        public void setData(SportEvaluationListBean data) {
            super.setData(data);
            tvClass.setText(data.getName());
            // Each resource string serves as a format pattern with one bean value as its argument.
            // The label wording comes from resources, and only the value comes from the data.
            tvTime.setText(String.format(mContext.getResources().getString(R.string.class_time),data.getClassTime()));
            tvTeacher.setText(String.format(mContext.getResources().getString(R.string.class_teacher),data.getTeacherName()));
            tvClassNumber.setText(String.format(mContext.getResources().getString(R.string.class_number),data.getStudentAmt()));
            tvCollege.setText(String.format(mContext.getResources().getString(R.string.college_name),data.getInstituteName()));
            String status=data.getStatus();
            // Putting the literal first keeps a null status from throwing. A null status or any
            // other text gets the default badge.
            if("已测评".equals(status)){
                tvStatus.setBackgroundResource(R.drawable.text_half_circle_two);
            } else {
                tvStatus.setBackgroundResource(R.drawable.text_half_circle);
            }
            tvStatus.setText(status);
        }
    }
}
