/*
 * Binds a list of sport test results into rows of item_student_query. Each row shows the item
 * name, the raw value and the class and institute ranks as percentages. It also gets a unit and an
 * icon chosen by matching the item name against a fixed set of test names.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.student;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.math.BigDecimal;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.StudentSportTypeBean;

/**
 * 类描述：学生成绩查询Adapter
 */

public class StudentQueryAdapter extends RecyclerArrayAdapter<StudentSportTypeBean> {
    public Context mContext;

    public StudentQueryAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout for every row; viewType is ignored.
        return new ViewHolder(parent, R.layout.item_student_query);
    }

    public class ViewHolder extends BaseViewHolder<StudentSportTypeBean> {
        public ImageView ivSport;
        public TextView tvSportType;
        public TextView tvSportNum;
        public TextView tvSportUnit;
        public TextView tvClassOrder;
        public TextView tvCollegeOrder;

        public ViewHolder(ViewGroup parent, int res) {
            super(parent, res);
            ivSport = $(R.id.iv_sport_type);
            tvSportType = $(R.id.tv_sport_type);
            tvSportNum = $(R.id.tv_sport_num);
            tvSportUnit = $(R.id.tv_unit);
            tvClassOrder = $(R.id.tv_class_order);
            tvCollegeOrder = $(R.id.tv_college_order);
        }

        /**
         * Blank or null text maps to an empty string instead of reaching BigDecimal, which would
         * throw on it.
         */
        private String toPercent(String fraction) {
            if (fraction == null || fraction.trim().isEmpty()) {
                return "";
            }
            // BigDecimal shifts the decimal point exactly, so "0.07" gives 7.0, where multiplying
            // the double 0.07 by 100 would give 7.000000000000001.
            return String.valueOf(new BigDecimal(fraction.trim()).movePointRight(2).doubleValue());
        }

        @Override
        public void setData(StudentSportTypeBean bean) {
            // The base holder keeps the bound bean; the views are then filled from its getters.
            super.setData(bean);
            String type = bean.getItem();
            String num = bean.getValue();
            String classOrder = bean.getClassPercent();
            String collegeOrder = bean.getInstitutePercent();

            tvSportType.setText(type);
            tvSportNum.setText(num);
            // Percentages come as fractions: "0.85" becomes 85.0. Missing text shows blank; text
            // that is not a number throws here and stops the row from binding.
            tvClassOrder.setText(toPercent(classOrder));
            tvCollegeOrder.setText(toPercent(collegeOrder));
            // Matching is on the exact item text; an item outside this list leaves the unit text
            // and icon as they were before this bind.
            if ("肺活量".equals(type)) {
                tvSportUnit.setText("ml");
                ivSport.setImageResource(R.mipmap.icon_sport_type_one);
            } else if ("50m跑".equals(type)) {
                tvSportUnit.setText("s");
                ivSport.setImageResource(R.mipmap.icon_sport_type_two);
            } else if ("立定跳远".equals(type)) {
                tvSportUnit.setText("cm");
                ivSport.setImageResource(R.mipmap.icon_sport_type_three);
            } else if ("坐位体前屈".equals(type)) {
                tvSportUnit.setText("cm");
                ivSport.setImageResource(R.mipmap.icon_sport_type_four);
            } else if ("800m跑".equals(type)) {
                tvSportUnit.setText("min");
                ivSport.setImageResource(R.mipmap.icon_sport_type_five);
            } else if ("1000m跑".equals(type)) {
                tvSportUnit.setText("min");
                ivSport.setImageResource(R.mipmap.icon_sport_type_six);
            } else if ("仰卧起坐".equals(type)) {
                tvSportUnit.setText("个");
                ivSport.setImageResource(R.mipmap.icon_sport_type_seven);
            } else if ("引体向上".equals(type)) {
                tvSportUnit.setText("个");
                ivSport.setImageResource(R.mipmap.icon_sport_type_eight);
            }
        }
    }
}
