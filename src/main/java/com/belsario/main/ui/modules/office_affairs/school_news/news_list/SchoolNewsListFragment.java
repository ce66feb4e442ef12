/*
 * Shows a paged news list for a catalog code passed in as an argument, and opens a tapped item's
 * web url in a web screen. initVariables reads the code and then injects the presenter. That
 * injection must happen before loadData, which calls the presenter for pages of 10 items. An empty
 * or missing code sends no request.
 */
package com.belsario.main.ui.modules.office_affairs.school_news.news_list;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.entity.NewsInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.web.WebActivity;

/**
 * <p>
 * Comment:学校资讯列表Fragment
 */
public class SchoolNewsListFragment extends BaseListFragment<SchoolNewsListPresenter,NewsInfo> implements SchoolNewsListContract.View {

    public String catalogcode;
    public SchoolNewsListPresenter presenter;
    public SchoolNewsListAdapter adapter ;

    /**
     * The catalog code travels in the fragment arguments under the key catalogcode, which
     * initVariables reads back.
     */
    public static SchoolNewsListFragment newInstance(String catalogcode){
        Bundle bundle = new Bundle();
        bundle.putString("catalogcode",catalogcode);
        SchoolNewsListFragment fragment = new SchoolNewsListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public RecyclerArrayAdapter<NewsInfo> getAdapter() {
        // Each call stores a fresh adapter. onItemClick reads items through this field, so it must
        // point at the adapter actually shown.
        adapter = new SchoolNewsListAdapter(context);
        return adapter;
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void initVariables() {
        catalogcode = getArguments().getString("catalogcode");
        inject();
    }

    @Override
    public void inject() {
        DaggerSchoolNewsListComponent.builder()
                .appComponent(getAppComponent())
                .schoolNewsListMoudle(new SchoolNewsListMoudle(this))
                .build()
                .inject(this);
    }

    @Override
    public void loadData() {
        if (!TextUtils.isEmpty(catalogcode))
            presenter.getNewsList(catalogcode, start_page, 10);
    }

    @Override
    public void onDestroyView() {
        // Releases the adapter along with the destroyed view. onItemClick relies on getAdapter
        // having assigned a new one before any later click.
        adapter = null;
        super.onDestroyView();
    }

    @Override
    public void onItemClick(int position) {
        // 打开网页
        Intent intent = new Intent(getActivity(), WebActivity.class);
        Bundle bundle = new Bundle();
        // The clicked item's web url and title are passed to WebActivity under the keys url and
        // title.
        bundle.putString("url", adapter.getItem(position).getWebUrl());
        bundle.putString("title", adapter.getItem(position).getTitle());
        intent.putExtras(bundle);
        openActivity(intent);
    }
}
