/*
 * Shows repair records in a recycler list, with one item_apply_repairs row per record showing the
 * problem, the formatted creation time and an evaluate button. The button is visible only for
 * records whose status is "2" and whose score is null. Tapping it opens SubmitCommentActivity with
 * the record's id, problem and telephone.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.entity.RepairedItemInfo;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_comment.SubmitCommentActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RepairsListAdapter extends RecyclerArrayAdapter<RepairedItemInfo> {

    public String userId;
    public Context context;

    public RepairsListAdapter(Context context, String userId) {
        super(context);
        this.userId = userId;
        this.context = context;
    }

    public class ViewHolder extends BaseViewHolder<RepairedItemInfo> {

        public TextView tv_problem;
        public TextView tv_time;
        public Button evalute_bt;

        public ViewHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, res);
            tv_problem = $(R.id.item_repair_title_tv);
            tv_time = $(R.id.item_repair_time_tv);
            evalute_bt = $(R.id.item_repair_evaluate_bt);
        }

        @Override
        public void setData(RepairedItemInfo data) {
            super.setData(data);
            if (data != null && context  != null) {
                String problem = data.getProblem();
                Date createTime = data.getCreateTime();
                String status = data.getStatus();
                String score = data.getScore();
                // Builds a new formatter on each bind. The output is year-month-day followed by
                // 24-hour time with seconds.
                String time = new SimpleDateFormat("yyyy-MM-dd " +
                        "HH:mm:ss").format(createTime);

                // Visibility is set in both branches because row views are recycled. Without the
                // else, a reused row could keep a button shown for an earlier record.
                if (status.equals("2") && score == null){
                    evalute_bt.setVisibility(View.VISIBLE);
                }else{
                    evalute_bt.setVisibility(View.GONE);
                }
                tv_problem.setText(problem);
                tv_time.setText(time);
                // The listener is replaced on every bind, so a click always acts on the record the
                // row now shows.
                evalute_bt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startCommentActivity(data);
                    }
                });
            }
        }
    }

    /**
     * Sends the record's id, problem and telephone as string extras under the keys fixId, problem
     * and telephone.
     */
    private void startCommentActivity(RepairedItemInfo data) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, SubmitCommentActivity.class);
        String fixId = data.getId();
        String title = data.getProblem();
        String telephone = data.getTelephone();
        bundle.putString("fixId",fixId);
        bundle.putString("problem",title);
        bundle.putString("telephone",telephone);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * There is only one row layout, so viewType is ignored.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_apply_repairs);
    }
}
