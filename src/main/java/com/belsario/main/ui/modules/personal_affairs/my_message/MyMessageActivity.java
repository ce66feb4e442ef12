/*
 * Shows the user's messages as a paged list with pull-to-refresh and load-more at the bottom.
 * Every load goes through loadMyMessageList, which records the page number in currentPage before
 * asking the presenter. The presenter answers with loadMyMessageListSuccess or loadFailure. Both
 * branch on currentPage: on success to choose between replacing the list and appending to it, on
 * failure between the full error view and the footer retry. A response is therefore read against
 * the page of the most recent request.
 */
package com.belsario.main.ui.modules.personal_affairs.my_message;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.MyMessageItemInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseActivity;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的消息: 分页列表, 滑到底加载下一页, 下拉刷新.
 */
public class MyMessageActivity extends BaseActivity implements MyMessageContract.View {

    /**
     * Sent as the size parameter on every request, whichever page is asked for.
     */
    public static final int PAGE_SIZE = 10;

    public MyMessagePresenter presenter;
    public EasyRecyclerView recyclerView;
    public RecyclerArrayAdapter<MyMessageItemInfo> adapter;
    /** 当前页码, 从 1 开始 */
    public int currentPage = 1;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_my_message;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.my_message);
        setDisplayHomeAsUpEnabled(true);
        recyclerView = (EasyRecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setEmptyView(R.layout.common_empty_view);
        recyclerView.setErrorView(R.layout.common_error_view);
        recyclerView.setProgressView(R.layout.common_progress_view);
        adapter = new RecyclerArrayAdapter<MyMessageItemInfo>(this) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new BaseViewHolder<MyMessageItemInfo>(parent, R.layout.item_my_message) {
                    @Override
                    public void setData(MyMessageItemInfo data) {
                        ((TextView) $(R.id.item_my_message_title)).setText(data.getTitle());
                        ((TextView) $(R.id.item_my_message_content)).setText(data.getContent());
                        ((TextView) $(R.id.item_my_message_time)).setText(data.getTime());
                    }
                };
            }
        };
        // Load-more asks for the next page, starting at the number of items already shown. With 20
        // items listed and currentPage 2, it requests page 3 from startRecord 20.
        adapter.setMore(R.layout.common_load_more, () -> loadMyMessageList(currentPage + 1, adapter.getCount()));
        adapter.setNoMore(R.layout.common_no_more);
        adapter.setError(R.layout.common_error);
        recyclerView.setAdapter(adapter);
        // Pull-to-refresh restarts at page 1, offset 0, which makes loadSuccess clear the list
        // before adding.
        recyclerView.setRefreshListener(() -> loadMyMessageList(1, 0));
        recyclerView.showProgress();
    }

    @Override
    public void setUpInject() {
        DaggerMyMessageComponent.builder().appComponent(getAppComponent())
                .myMessagePresenterModule(new MyMessagePresenterModule(this)).build().inject(this);
        // The first page is requested here, after the component is built, because presenter is
        // only set once that has happened.
        loadMyMessageList(1, 0);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setPresenter(MyMessagePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * 取第 currentPage 页, 即从第 mStartRecord 条 (从 0 起) 起的 PAGE_SIZE 条.
     */
    @Override
    public void loadMyMessageList(int currentPage, int mStartRecord) {
        // Stored before the request so the callbacks can tell which page the response belongs to.
        this.currentPage = currentPage;
        Map<String, String> map = new HashMap<>();
        // startRecord is zero-based: page 1 uses 0, and later pages use the adapter's current item
        // count.
        map.put("startRecord", String.valueOf(mStartRecord));
        map.put("size", String.valueOf(PAGE_SIZE));
        // The map goes to the presenter unchanged; paging arithmetic lives only in this class.
        presenter.getMyMessageList(map);
    }

    @Override
    public void loadMyMessageListSuccess(ResponseListInfo<MyMessageItemInfo> recordInfo) {
        // Only forwards to loadSuccess, which holds the replace-or-append logic.
        loadSuccess(recordInfo);
    }

    /**
     * 第 1 页替换列表, 之后的页追加.
     */
    @Override
    public void loadSuccess(ResponseListInfo<MyMessageItemInfo> responseListInfo) {
        // Ends the refresh spinner on every success, whether the load came from the first load, a
        // refresh or load-more.
        recyclerView.setRefreshing(false);
        if (currentPage == 1) {
            adapter.clear();
        }
        adapter.addAll(responseListInfo.getItemList());
        // isOvered marks the last page. stopMore then switches the footer away from load-more, to
        // the no-more layout set in initViews.
        if (responseListInfo.isOvered()) {
            adapter.stopMore();
        }
    }

    /**
     * 第 1 页失败显示错误视图 (点击重试), 之后的页失败时底部显示重试.
     */
    @Override
    public void loadFailure(String message) {
        showToastMsgShort(message);
        recyclerView.setRefreshing(false);
        // A failed later page rolls currentPage back, so the next load-more asks for the same page
        // again. If page 3 fails, currentPage drops to 2, and the retry requests page 3 from the
        // unchanged item count.
        if (currentPage > 1) {
            currentPage--;
            // pauseMore shows the common_error footer set in initViews instead of loading further.
            adapter.pauseMore();
        } else {
            // When page 1 fails, whether from the first load or a refresh, the list area is
            // replaced by the error view.
            recyclerView.showError();
        }
    }

    @Override
    public void onNavigationIconClick() {
        finish();
    }
}
