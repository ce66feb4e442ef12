// Stand-in for EasyRecyclerView (com.jude.easyrecyclerview), which can't be had here: a RecyclerView
// inside a SwipeRefreshLayout, with an empty, an error and a progress view shown in its place.
package com.jude.easyrecyclerview;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class EasyRecyclerView extends FrameLayout {

    private final SwipeRefreshLayout swipe;
    private final RecyclerView recycler;
    private View empty, error, progress;
    private SwipeRefreshLayout.OnRefreshListener refreshListener;

    public EasyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipe = new SwipeRefreshLayout(context);
        recycler = new RecyclerView(context);
        swipe.addView(recycler);
        swipe.setEnabled(false);
        addView(swipe);
    }

    public RecyclerView getRecyclerView() {
        return recycler;
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        recycler.setLayoutManager(manager);
    }

    /** Shows the list while the adapter has rows (headers count), else the empty view; ends a refresh. */
    public void setAdapter(final RecyclerView.Adapter adapter) {
        recycler.setAdapter(adapter);
        // Only onChanged is followed here. Range insert and remove notices leave the shown view as
        // it was, unlike EasyRecyclerView, which rechecks after any change.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                swipe.setRefreshing(false);
                show(adapter.getItemCount() > 0 ? swipe : empty);
            }
        });
    }

    public void addOnScrollListener(RecyclerView.OnScrollListener listener) {
        recycler.addOnScrollListener(listener);
    }

    public void setEmptyView(@LayoutRes int res) {
        empty = addState(res);
    }

    /** A click on the error view reloads through the refresh listener. */
    public void setErrorView(@LayoutRes int res) {
        error = addState(res);
        error.setOnClickListener(v -> {
            if (refreshListener != null) {
                showProgress();
                refreshListener.onRefresh();
            }
        });
    }

    public void setProgressView(@LayoutRes int res) {
        progress = addState(res);
    }

    private View addState(int res) {
        View view = LayoutInflater.from(getContext()).inflate(res, this, false);
        view.setVisibility(GONE);
        addView(view);
        return view;
    }

    private void show(View shown) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(getChildAt(i) == shown ? VISIBLE : GONE);
        }
    }

    public void showEmpty() {
        show(empty);
    }

    public void showError() {
        show(error);
    }

    public void showProgress() {
        show(progress);
    }

    public void showRecycler() {
        show(swipe);
    }

    public void setRefreshing(boolean refreshing) {
        swipe.setRefreshing(refreshing);
    }

    /** Pull to refresh is on while a listener is set. */
    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        refreshListener = listener;
        swipe.setOnRefreshListener(listener);
        swipe.setEnabled(listener != null);
    }
}
