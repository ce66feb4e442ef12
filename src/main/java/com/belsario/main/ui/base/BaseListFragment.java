/*
 * Paging list base. onViewCreated calls onRefresh at once, so page 1 is requested as soon as the
 * view exists. A refresh replaces the list, while reaching the end advances start_page and
 * appends. status is shared state that tells loadSuccess and loadFailure which kind of request
 * they are answering, and it is put back to 0 after a load-more answer. Refresh and load-more can
 * be switched on or off before or after the views exist, because the flags are remembered and
 * applied in initViews.
 */
package com.belsario.main.ui.base;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.entity.ResponseListInfo;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.List;

/**
 * 分页列表 Fragment 基类. 布局里 id 为 recyclerView 的 EasyRecyclerView 显示 getAdapter() 的数据;
 * 界面建好后和下拉刷新时 (status 0) 从第 1 页加载, 列表滑到底时 (status 1) start_page 加一再加载.
 * 子类在 loadData 里把 start_page (从 1 起的页码) 发给服务器, 结果交给 loadSuccess / loadFailure.
 */
public abstract class BaseListFragment<P, T> extends BaseFragment<P> implements BaseListView<P, T>,
        SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener,
        RecyclerArrayAdapter.OnItemClickListener {

    public EasyRecyclerView recyclerView;
    /** 当前页码, 从 1 开始 */
    public int start_page = 1;
    /** 0: 下拉刷新, 1: 加载更多 */
    public int status = 0;
    private RecyclerArrayAdapter<T> listAdapter;
    /**
     * All default to true and are kept so that calls made before initViews still take effect once
     * the views exist.
     */
    private boolean refreshEnable = true, loadMoreEnabled = true, progressEnable = true;

    public abstract RecyclerArrayAdapter<T> getAdapter();

    public abstract void loadData();

    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.common_easy_recycler_view;
    }

    @Override
    public void initViews(View view) {
        recyclerView = (EasyRecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(getLayoutManager());
        recyclerView.setEmptyView(R.layout.common_empty_view);
        recyclerView.setErrorView(R.layout.common_error_view);
        recyclerView.setProgressView(R.layout.common_progress_view);
        listAdapter = getAdapter();
        listAdapter.setNoMore(R.layout.common_no_more);
        listAdapter.setError(R.layout.common_error);
        listAdapter.setOnItemClickListener(this);
        // Applied only after listAdapter is assigned, so a value set earlier in initVariables
        // reaches the adapter now.
        setLoadMoreEnabled(loadMoreEnabled);
        recyclerView.setAdapter(listAdapter);
        setRefreshEnable(refreshEnable);
        // The progress view appears only when the adapter starts empty; an adapter already holding
        // items shows them directly.
        if (progressEnable && listAdapter.getItemCount() == 0) {
            showProgressView();
        }
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every view creation, including a recreated view, starts a fresh load from page 1.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        start_page = 1;
        status = 0;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // Advanced before the request; loadFailure steps it back so a retry asks for the same
        // page.
        start_page++;
        status = 1;
        loadData();
    }

    /**
     * 刷新时替换列表, 加载更多时追加; 没有数据时显示空视图 (刷新) 或 "没有更多" (加载更多).
     */
    @Override
    public void loadSuccess(ResponseListInfo<T> responseListInfo) {
        if (responseListInfo == null) {
            // A null response is handled as a failure with no message, so the error view or retry
            // footer still appears.
            loadFailure(null);
            return;
        }
        List<T> list = responseListInfo.getItemList();
        if (status == 0) {
            recyclerView.setRefreshing(false);
            listAdapter.clear();
        } else if (checkDataIsNull(list)) {
            listAdapter.stopMore();
        }
        // 之后由子类发起的请求 (搜索等) 按刷新处理
        status = 0;
        listAdapter.addAll(list);
        // isOvered marks the last page; stopMore then switches the footer to the common_no_more
        // view.
        if (responseListInfo.isOvered()) {
            listAdapter.stopMore();
        }
    }

    /**
     * 刷新失败显示错误视图, 加载更多失败时底部显示 "点击重试" (重试时再取同一页).
     */
    @Override
    public void loadFailure(String message) {
        if (message != null) {
            showToastMsgShort(message);
        }
        // Example: loading page 3 fails, so start_page goes back to 2 and pauseMore shows the
        // retry footer. The retry calls onLoadMore, which raises it to 3 again.
        if (status == 1) {
            status = 0;
            start_page--;
            listAdapter.pauseMore();
        } else {
            recyclerView.setRefreshing(false);
            // A failed refresh stops the spinner and switches to the error view.
            showErrorView();
        }
    }

    public boolean checkDataIsNull(List<?> list) {
        return list == null || list.isEmpty();
    }

    public void showEmptyView() {
        recyclerView.showEmpty();
    }

    public void showErrorView() {
        recyclerView.showError();
    }

    public void showProgressView() {
        recyclerView.showProgress();
    }

    public void showRecyclerView() {
        recyclerView.showRecycler();
    }

    /** 下拉刷新开关; 可在 initVariables 里调用. */
    public void setRefreshEnable(boolean enable) {
        refreshEnable = enable;
        if (recyclerView != null) {
            // Passing null removes the listener, which turns pull-to-refresh off.
            recyclerView.setRefreshListener(enable ? this : null);
        }
    }

    /** 加载更多开关; 可在 initVariables 里调用. */
    public void setLoadMoreEnabled(boolean enable) {
        loadMoreEnabled = enable;
        if (listAdapter != null) {
            // Passing null as the listener turns load-more off while still setting the
            // common_load_more footer.
            listAdapter.setMore(R.layout.common_load_more, enable ? this : null);
        }
    }

    /** 首次加载时是否显示进度视图; 在 initVariables 里调用. */
    public void setProgressEnable(boolean enable) {
        progressEnable = enable;
    }
}
