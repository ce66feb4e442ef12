/*
 * Shows one row per student, each with a name and an editable grade box, and keeps every entered
 * grade outside the recycled rows. Row views are reused while scrolling, so text typed into a row
 * is copied into a per-student EditText in mEtList, and binding a row copies that stored text
 * back. The fragment reads the grades through getEditTextList. Clicks on the grade box and on the
 * student area are passed, with the row's adapter position, to listeners set by the fragment.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_score;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.StudentInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 考核登入学生成绩
 */

public class EvaluationScoreAdapter extends RecyclerView.Adapter<EvaluationScoreAdapter.ViewHolder>{

    /**
     * Held by reference, not copied, so students the caller adds to its list show up here after a
     * notify call.
     */
    public List<StudentInfoEntity> mData;                         //学生数据源
    public Context mContext;
    public onEtClickListener mEtClickListener;
    public onGoDetailListener mOnGoDetailListener;
    /**
     * One EditText per student, kept the same size as mData, holding that student's grade text.
     * The fragment pairs index i of this list with mData.get(i); the visible row boxes copy their
     * text into the entry for the position they show.
     */
    public List<EditText> mEtList;


    public EvaluationScoreAdapter(List<StudentInfoEntity> data, Context context) {
        this.mData = data;
        this.mContext = context;
        mEtList = new ArrayList<>();
    }

    /**
     * Resizes mEtList to mData first, so the caller gets exactly one box per student even for rows
     * never bound; after 30 students load and only 10 rows were shown, it still returns 30.
     */
    public List<EditText> getEditTextList(){
        syncEtList();
        return mEtList;
    }

    /**
     * Adds blank boxes at the end, or drops boxes from the end, until the sizes match; pairing is
     * by index only, so a box keeps its student only while that student keeps its position.
     */
    private void syncEtList() {
        while (mEtList.size() < mData.size()) {
            mEtList.add(new EditText(mContext));
        }
        while (mEtList.size() > mData.size()) {
            mEtList.remove(mEtList.size() - 1);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_evaluation_student, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Binds the name and shows the grade stored for this position in the grade box.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        StudentInfoEntity student = mData.get(position);
        // mData may have grown since the last bind, so sizing must happen before
        // mEtList.get(position).
        syncEtList();
        // mBinding makes the row's text watcher ignore this setText, which would otherwise fire
        // afterTextChanged and copy the shown text back into a stored box.
        holder.mBinding = true;
        holder.etGrade.setText(mEtList.get(position).getText().toString());
        holder.mBinding = false;
        holder.tvName.setText(student.getName());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public RelativeLayout rlStudentInfo;
        public EditText etGrade;
        public TextView tvName;
        /**
         * True only while onBindViewHolder is filling the grade box.
         */
        public boolean mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            rlStudentInfo = (RelativeLayout) itemView.findViewById(R.id.rl_go_student_info);
            etGrade = (EditText) itemView.findViewById(R.id.et_grade);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            etGrade.setOnClickListener(this);
            rlStudentInfo.setOnClickListener(this);
            etGrade.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Copies typed text into the stored box for this row's current position; it
                    // skips while binding, when the row has no position, or when the position is
                    // past the stored boxes.
                    int pos = getAdapterPosition();
                    if (mBinding || pos == RecyclerView.NO_POSITION || pos >= mEtList.size()) {
                        return;
                    }
                    EditText stored = mEtList.get(pos);
                    // Writes only on a real change, so an unchanged value never calls setText on
                    // the stored box.
                    if (!stored.getText().toString().equals(s.toString())) {
                        stored.setText(s.toString());
                    }
                }
            });
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id){
                case R.id.et_grade:
                    if (mEtClickListener != null) {
                        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is
                        // being removed; the listener receives that value as is.
                        mEtClickListener.onEtClick(etGrade, getAdapterPosition());
                    }
                    break;
                case R.id.rl_go_student_info:
                    if(mOnGoDetailListener != null){
                        mOnGoDetailListener.onContainerClick(rlStudentInfo, getAdapterPosition());
                    }
                    break;
            }
        }
    }

    public void setmEtClickListener(onEtClickListener etClickListener){
        this.mEtClickListener = etClickListener;
    }

    public void setmOnGoDetailListener(onGoDetailListener goDetailListener){
        this.mOnGoDetailListener = goDetailListener;
    }

    public interface onEtClickListener{
        void onEtClick(EditText et, int position);
    }

    public interface onGoDetailListener{
        void onContainerClick(View rlContainer, int position);
    }
}
