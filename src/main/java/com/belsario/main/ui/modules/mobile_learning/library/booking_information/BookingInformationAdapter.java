package com.belsario.main.ui.modules.mobile_learning.library.booking_information;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds no data: the count is always zero, so the list never binds or creates rows.
 */
public class BookingInformationAdapter extends RecyclerView.Adapter<BookingInformationAdapter.ItemViewHolder>{

    public LayoutInflater inflater;


    public BookingInformationAdapter(Context context) {

        // A null context leaves inflater null, and the adapter is still built.
        if (context == null) {
            return;
        }
        inflater = LayoutInflater.from(context);
    }


    /**
     * Zero rows means onCreateViewHolder and onBindViewHolder are not reached for this adapter.
     */
    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public void onBindViewHolder(BookingInformationAdapter.ItemViewHolder holder, int position) {

    }

    @Override
    public BookingInformationAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Returning null here would break the list if the count ever became nonzero.
        return null;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder{

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
