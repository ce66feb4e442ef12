/*
 * Shows every schedule passed in the host activity's "schedules" extra, using the same adapter as
 * the schedule management screen. The list is read once when the views are built and is kept so
 * that getAllData can return it.
 */
package com.belsario.main.ui.modules.office_affairs.schedule_management.schedule_list;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.entity.ScheduleManagementInfo;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.office_affairs.schedule_management.ScheduleManagementAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 日程列表: 日程管理页带来的全部日程 (extra "schedules").
 */
public class ScheduleListFragment extends BaseFragment implements ScheduleListContract.View {

    public ScheduleManagementAdapter adapter;
    public List<ScheduleManagementInfo> scheduleList;

    public static ScheduleListFragment newInstance() {
        return new ScheduleListFragment();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.common_recycler_view;
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void initVariables() {

    }

    @Override
    @SuppressWarnings("unchecked")
    public void initViews(View view) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.common_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ScheduleManagementAdapter(context);
        recyclerView.setAdapter(adapter);
        // The list comes from the hosting activity's intent, not from fragment arguments. The
        // unchecked cast matches the ArrayList of ScheduleManagementInfo the sender puts there,
        // and refreshUI needs it to be non-null, so the host must be started with this extra.
        refreshUI((List<ScheduleManagementInfo>) getActivity().getIntent().getSerializableExtra("schedules"));
    }

    @Override
    public void initListener() {

    }

    @Override
    public void refreshUI(List<ScheduleManagementInfo> scheduleList) {
        this.scheduleList = scheduleList;
        // Copied into a List<Object> because the adapter takes mixed rows; here every row is a
        // schedule and there are no headers.
        adapter.setAdapterData(new ArrayList<Object>(scheduleList));
    }

    @Override
    public List<ScheduleManagementInfo> getAllData() {
        return scheduleList;
    }
}
