package com.belsario.main.ui.modules.mobile_learning.library.arrears_information;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Adapter for the arrears list; it holds only an inflater and binds no data.
 */
public class ArrearsInformationAdapter extends RecyclerView.Adapter<ArrearsInformationAdapter.ItemViewHolder> {

    public LayoutInflater inflater;

    public ArrearsInformationAdapter(Context context) {
        // With a null context the inflater stays null, so any code that inflates rows must not run
        // without a context.
        if (context != null) {
            this.inflater = LayoutInflater.from(context);
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
