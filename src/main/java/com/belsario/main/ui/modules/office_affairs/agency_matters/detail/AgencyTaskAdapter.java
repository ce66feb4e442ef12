/*
 * Shows a list of strings in a RecyclerView, one item_task_file row each, and reports a tap on a
 * row to the listener by position. The adapter holds the list, each ViewHolder reads it when
 * bound, and a click travels from the row's LinearLayout to onClick and then to the listener.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.detail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsario.main.R;

import java.util.ArrayList;
import java.util.List;

public class AgencyTaskAdapter extends RecyclerView.Adapter<AgencyTaskAdapter.ViewHolder>{
    public Context context;
    public List<String> list;
    public onMyClickListen listener;
    public AgencyTaskAdapter(Context context,onMyClickListen clickListen) {
        this.context = context;
        list = new ArrayList<>();
        listener = clickListen;
    }

    /**
     * Stores the given list reference itself as the adapter's list, so a later clearList empties
     * that same object.
     */
    public void addList(List<String> list) {
        this.list = list;
    }

    public void clearList() {
        list.clear();
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       LayoutInflater inflater=LayoutInflater.from(context);
        View view=inflater.inflate(R.layout.item_task_file,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position indexes straight into list, so binding and getItemCount both depend on this one
        // list staying in step.
        holder.task.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
      return list.size();
    }

    public interface onMyClickListen {
        void onMyClickListener(int position);
    }
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView task;
        public LinearLayout item_task_file_ll;
        public ViewHolder(View itemView) {
            super(itemView);
            task = (TextView) itemView.findViewById(R.id.task_file_name);
            item_task_file_ll = (LinearLayout)itemView.findViewById(R.id.item_task_file_ll);
            item_task_file_ll.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getLayoutPosition gives the row's position in the current layout, and that is the
            // value the listener receives.
            listener.onMyClickListener(getLayoutPosition());
        }
    }

}
