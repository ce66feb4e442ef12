package com.belsario.main.ui.modules.mobile_learning.library.borrow_information;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * RecyclerView adapter for the borrow information list.
 */
public class BorrowInformationAdapter extends RecyclerView.Adapter<BorrowInformationAdapter.ItemViewHolder>{
    public LayoutInflater inflater;
    public BorrowInformationAdapter(Context context) {
        // A null context leaves inflater null, so anything that inflates views must not run in
        // that case.
        if (context!=null){
            inflater= LayoutInflater.from(context);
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

    /**
     * Holder that only wraps the item view; it keeps no child view references.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
