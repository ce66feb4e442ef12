/*
 * Binds a list of arrears records to RecyclerView rows, one row per record, using the shared
 * reader-information row layout with the reason in the key slot and the amount in the value slot.
 * The owner sets the list directly on the public field and must then call notifyDataSetChanged for
 * the change to show.
 */
package com.belsario.main.ui.modules.mobile_learning.library.arrears_information;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.ArrearsInformationInfo;

import java.util.List;

/**
 * Adapter for the arrears list: each row shows a reason and its amount.
 */
public class ArrearsInformationAdapter extends RecyclerView.Adapter<ArrearsInformationAdapter.ItemViewHolder> {

    /**
     * Null until first assigned; getItemCount treats null as empty, so no row is bound before data
     * arrives.
     */
    public List<ArrearsInformationInfo> list;
    public LayoutInflater inflater;

    public ArrearsInformationAdapter(Context context) {
        if (context != null) {
            this.inflater = LayoutInflater.from(context);
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflater.inflate(R.layout.item_reader_information, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.tv_key.setText(list.get(position).getReason());
        holder.tv_value.setText(list.get(position).getAmount());
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_key;
        public TextView tv_value;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tv_key = (TextView) itemView.findViewById(R.id.item_reader_information_key);
            tv_value = (TextView) itemView.findViewById(R.id.item_reader_information_value);
        }
    }
}
