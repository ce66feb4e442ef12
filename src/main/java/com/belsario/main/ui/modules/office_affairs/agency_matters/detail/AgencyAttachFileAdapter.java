/*
 * Shows attachment file names as a RecyclerView list, one row per name, each with an icon chosen
 * from the name. Rows are bound by index straight from nameList. A tap on a row's container sends
 * that row's adapter position to the OnMyclickListen given to the constructor, so the owner maps
 * the position back to its own data.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.detail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.FileManager;

import java.util.ArrayList;

public class AgencyAttachFileAdapter extends RecyclerView.Adapter<AgencyAttachFileAdapter.ViewHolder> {
    public Context context;
    /**
     * Kept by reference, not copied; its size sets the row count and each index is one row.
     */
    public ArrayList<String> nameList;
    public ArrayList<String> idList;
    public boolean isTask = false;
    public OnMyclickListen listener;

    public AgencyAttachFileAdapter(Context context, ArrayList<String> nameList, OnMyclickListen listener) {
        this.context = context;
        this.nameList = nameList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return nameList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String fileName = nameList.get(position);
        holder.tv_name.setText(fileName);

        // FileManager picks the icon resource id from the name, and it is set as the background,
        // not the image source.
        int drawable = FileManager.getPostfixIcon(context, fileName);
        holder.iv_ico.setBackgroundResource(drawable);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AgencyAttachFileAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_attach_file, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public LinearLayout item_attach_file_ll;
        public ImageView iv_ico;
        public TextView tv_name;

        public ViewHolder(View itemView) {
            super(itemView);
            item_attach_file_ll = (LinearLayout) itemView.findViewById(R.id.item_attach_file_ll);
            iv_ico = (ImageView) itemView.findViewById(R.id.attach_file_pic);
            tv_name = (TextView) itemView.findViewById(R.id.attach_file_name);
            // Only the container layout listens for clicks, not the icon or the name separately.
            item_attach_file_ll.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read when the click happens, so it matches the row's current place
            // in the layout, not the place it had when bound.
            listener.setOnMyclickLisener(getLayoutPosition());
        }
    }

    /**
     * Implemented by the owner to learn which row index was tapped.
     */
    public interface OnMyclickListen {
        void setOnMyclickLisener(int position);
    }
}
