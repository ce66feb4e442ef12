/*
 * RecyclerView adapter that shows each BorrowInformationInfo as one row, with the title in the key
 * view and the return date in the value view. The caller assigns list directly. The adapter reads
 * it on every bind and count, so after replacing the list the caller must notify the adapter
 * itself.
 */
package com.belsario.main.ui.modules.mobile_learning.library.borrow_information;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.BorrowInformationInfo;

import java.util.List;

public class BorrowInformationAdapter extends RecyclerView.Adapter<BorrowInformationAdapter.ItemViewHolder>{
    public List<BorrowInformationInfo> list;
    public LayoutInflater inflater;
    public BorrowInformationAdapter(Context context) {
        // inflater stays null when no context is given.
        if (context!=null){
            inflater= LayoutInflater.from(context);
        }

    }
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflater.inflate(R.layout.item_reader_information, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // position indexes list directly and is bounded by getItemCount, so it stays in range as
        // long as the list is not changed between count and bind.
        holder.tv_key.setText(list.get(position).getTitle());
        holder.tv_value.setText(list.get(position).getReturnDate());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no binding runs before data is assigned.
        return list != null ? list.size() : 0;
    }

    /**
     * Holder of a row's title and return date views.
     */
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
