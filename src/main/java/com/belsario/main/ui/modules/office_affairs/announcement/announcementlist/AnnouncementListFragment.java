/*
 * Shows one type of announcement as a paged list and opens the detail screen on tap. newInstance
 * stores the type in the arguments; initVariables reads it back and builds the injection graph,
 * which sets presenter; loadData then asks the presenter for page start_page with ten items, and
 * results come back through the base list fragment's view methods.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementlist;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.entity.NoticeListInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.office_affairs.announcement.announcementdetail.AnnouncementDetailActivity;

import java.util.ArrayList;

public class AnnouncementListFragment extends BaseListFragment<AnnouncementListPresenter, NoticeListInfo> implements AnnouncementListContract.View {
    public AnnouncementListPresenter presenter;

    public String type;

    public AnnoucementListAdapter adapter;

    public static AnnouncementListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        AnnouncementListFragment fragment = new AnnouncementListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public RecyclerArrayAdapter<NoticeListInfo> getAdapter() {
        // Keeps the created adapter so onItemClick can read its full data; each call replaces it
        // with a new empty adapter.
        adapter = new AnnoucementListAdapter(context);
        return adapter;
    }

    @Override
    public void initVariables() {
        type = getArguments().getString("type");
        DaggerAnnouncementListComponent.builder()
                .appComponent(getAppComponent())
                .announcementListMoudle(new AnnouncementListMoudle(this))
                .build()
                .inject(this);
    }

    @Override
    public void loadData() {
        // An empty or null type skips the request entirely.
        if(!TextUtils.isEmpty(type)){
            presenter.getList(type, String.valueOf(start_page), "10");
        }
    }

    @Override
    public void onItemClick(int position) {
        // The detail screen gets the whole loaded list plus the tapped index, rather than just one
        // item.
        ArrayList<NoticeListInfo> list = (ArrayList<NoticeListInfo>) adapter.getAllData();
        Intent intent = new Intent(getActivity(), AnnouncementDetailActivity.class);
        intent.putParcelableArrayListExtra("list", list);
        intent.putExtra("position", position);
        startActivity(intent);
    }
}
