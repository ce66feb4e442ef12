/*
 * Lists meetings on top of BaseListFragment and uses the presenter, context and start_page it
 * inherits. It creates the adapter, asks the presenter for pages of ten entries of type 1, and
 * opens the detail screen for a tapped row. The row's id is passed under the key "id".
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management;

import android.content.Intent;
import android.os.Bundle;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.entity.MeetingManagementInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.office_affairs.meeting_management.meeting_detail.MeetingDetailActivity;

/**
 * Des: 会议管理ListFragment
 */

public class MeetingManagementFragment extends BaseListFragment<MeetingManagementPresenter, MeetingManagementInfo> implements MeetingManagementContract.View {

    public static MeetingManagementFragment newInstance() {
        MeetingManagementFragment fragment = new MeetingManagementFragment();
        return fragment;
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void initVariables() {

    }

    public MeetingManagementAdapter adapter;

    @Override
    public RecyclerArrayAdapter<MeetingManagementInfo> getAdapter() {
        // The adapter is kept in a field because onItemClick reads rows back from it. Each call
        // replaces it with a new, empty adapter.
        adapter = new MeetingManagementAdapter(context);
        return adapter;
    }

    @Override
    public void loadData() {
        // Page size 10 and type 1 are fixed, so only the start page changes between calls.
        presenter.loadData(start_page, 10,1);
    }

    @Override
    public void onItemClick(int position) {
        MeetingManagementInfo info = adapter.getItem(position);
        String id = info.getId();

        Intent intent = new Intent(getActivity(), MeetingDetailActivity.class);

        intent.putExtra("id",id);
        startActivity(intent);
    }
}
