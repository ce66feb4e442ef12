/*
 * Feeds a RecyclerView from a public list that callers assign directly, and the adapter itself
 * never fills or copies it. Rows are inflated from the reader-information item layout, with the
 * key text holding the title and the value text holding the state.
 */
package com.belsario.main.ui.modules.mobile_learning.library.booking_information;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.BookingInformationInfo;

import java.util.List;

/**
 * Shows the bookings, each row a title and its state.
 */
public class BookingInformationAdapter extends RecyclerView.Adapter<BookingInformationAdapter.ItemViewHolder>{

    /**
     * Can be set from outside at any time; after replacing it, callers must notify the adapter so
     * the view redraws.
     */
    public List<BookingInformationInfo> list;
    public LayoutInflater inflater;


    public BookingInformationAdapter(Context context) {

        if (context == null) {
            return;
        }
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows zero rows; a list of three entries gives
        // three rows.
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(BookingInformationAdapter.ItemViewHolder holder, int position) {
        holder.tv_key.setText(list.get(position).getTitle());
        holder.tv_value.setText(list.get(position).getState());
    }

    @Override
    public BookingInformationAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes false so that RecyclerView attaches the row to the parent itself.
        return new ItemViewHolder(inflater.inflate(R.layout.item_reader_information, parent, false));
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder{
        public TextView tv_key;
        public TextView tv_value;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tv_key = (TextView) itemView.findViewById(R.id.item_reader_information_key);
            tv_value = (TextView) itemView.findViewById(R.id.item_reader_information_value);
        }
    }
}
