/*
 * Adapter that shows the inner adapter's rows followed by the footer views. Footer positions are
 * told apart by view type: FOOTER_TYPE plus the footer's index. onCreateViewHolder maps such a
 * type back to the stored view, and onBindViewHolder leaves footers alone.
 */
package com.belsario.main.ui.widget.divider;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 给一个列表适配器加尾部视图: 先是原适配器的各行, 再按加入的次序显示尾部视图.
 */
public class HeaderAndFooterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The inner adapter's view types must stay below this value. Otherwise onCreateViewHolder
     * would take them for footers.
     */
    private static final int FOOTER_TYPE = 200000;

    private final RecyclerView.Adapter inner;
    private final List<View> footViews = new ArrayList<>();

    public HeaderAndFooterWrapper(RecyclerView.Adapter adapter) {
        this.inner = adapter;
    }

    public void addFootView(View view) {
        footViews.add(view);
        // A new footer changes the item count, so the whole list is redrawn.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        int count = inner.getItemCount();
        // With 10 inner rows, position 11 gets type 200001, which onCreateViewHolder maps to
        // footViews.get(1).
        return position < count ? inner.getItemViewType(position) : FOOTER_TYPE + position - count;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType < FOOTER_TYPE) {
            return inner.onCreateViewHolder(parent, viewType);
        }
        View view = footViews.get(viewType - FOOTER_TYPE);
        // Footers span the full list width at their own height.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer views are shown as added and have nothing to bind.
        if (position < inner.getItemCount()) {
            inner.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return inner.getItemCount() + footViews.size();
    }
}
