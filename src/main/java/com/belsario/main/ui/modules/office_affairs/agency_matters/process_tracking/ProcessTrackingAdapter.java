/*
 * Shows the steps of a process flow as a vertical timeline in a RecyclerView. Each row hides the
 * connector past either end of the list, splits the timestamp into date and time parts, and picks
 * a marker image from its position and the done-affair flag.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.process_tracking;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.ProcessFlowStep;

import java.util.Collections;
import java.util.List;

public class ProcessTrackingAdapter extends RecyclerView.Adapter<ProcessTrackingAdapter.ViewHolder>{

    public Context context;
    public List<ProcessFlowStep> list;
    /**
     * Defaults to false, so the setter must be called before rows are bound to get the done-affair
     * markers.
     */
    public boolean   isDoneAffair=false;

    public ProcessTrackingAdapter(Context context, List<ProcessFlowStep> list){
        this.context = context;
        // Reverses the caller's list in place, not a copy, so the caller sees the new order and
        // the last step is shown first.
        Collections.reverse(list);
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 是否为已办事项
     */
    public void setIsDoneAffair(boolean isDoneAffair) {
        this.isDoneAffair = isDoneAffair;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_processtracking,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The first row hides line_1 and the last hides line_2, so the connector does not run past
        // either end; a single row hides both.
        if (position==0){
            holder.line_1.setVisibility(View.INVISIBLE);
        }else {
            holder.line_1.setVisibility(View.VISIBLE);
        }
        if (position==getItemCount()-1){
            holder.line_2.setVisibility(View.INVISIBLE);
        }else {
            holder.line_2.setVisibility(View.VISIBLE);
        }
        // The time is trimmed before the length check, so surrounding spaces do not count toward
        // the split.
        String time = list.get(position).getTime().trim();

        // For a 19-character value of a date, one separator and a clock time, characters 0 to 9 go
        // to time1 and characters 11 onward go to time2, dropping index 10. Shorter values go
        // whole into time1, and time2 is not written.
        if(!TextUtils.isEmpty(time) && time.length() > 11){
            String time1 = time.substring(0,10);
            String time2 = time.substring(11);
            holder.time1.setText(time1);
            holder.time2.setText(time2);
        } else {
            holder.time1.setText(time);
        }
        holder.state.setText(list.get(position).getState());
        holder.operator.setText(list.get(position).getPerson());
        holder.comment.setText(list.get(position).getOpinion());
        holder.operate.setText(list.get(position).getName());
        // For done affairs, row 0 gets its own image, row 1 gets the one-circle image only when
        // there are more than two rows, and all other rows get the two-circle image. With two
        // rows, row 1 therefore gets the two-circle image.
        if(isDoneAffair){
            if(position==0){
                holder.iv.setBackgroundResource(R.mipmap.new_flow_iamge);
            }else if(getItemCount() > 2 && position==1){
                holder.iv.setBackgroundResource(R.mipmap.bule_one_cricle);
            } else{
                holder.iv.setBackgroundResource(R.mipmap.bule_two_circle);
            }
        }else{
            if (position==0){
                holder.iv.setBackgroundResource(R.mipmap.bule_one_cricle);
            }else {
                holder.iv.setBackgroundResource(R.mipmap.bule_two_circle);
            }
        }

    }

    /**
     * Looks up each child view once per inflated row so that binding does not search the view tree
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        public TextView operate;
        public TextView time1;
        public TextView time2;
        public TextView operator;
        public TextView state;
        public TextView comment;
        public ImageView iv;
        public View line_1;
        public View line_2;

        public ViewHolder(View itemView) {
            super(itemView);
            operate = (TextView) itemView.findViewById(R.id.process_operate);
            time1 = (TextView) itemView.findViewById(R.id.process_time1);
            time2 = (TextView) itemView.findViewById(R.id.process_time2);
            operator = (TextView) itemView.findViewById(R.id.process_operator);
            state = (TextView) itemView.findViewById(R.id.process_state);
            comment = (TextView) itemView.findViewById(R.id.process_comment);
            iv = (ImageView) itemView.findViewById(R.id.process_iv);
            line_1 = itemView.findViewById(R.id.line_1);
            line_2 = itemView.findViewById(R.id.line_2);

        }
    }
}
