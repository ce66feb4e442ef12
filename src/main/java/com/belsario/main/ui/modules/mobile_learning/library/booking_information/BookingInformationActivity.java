/*
 * Shows the booking list in a RecyclerView and acts as the MVP view of
 * BookingInformationPresenter. initVariables creates the adapter, initViews attaches it, and
 * setUpInject lets Dagger build the presenter with this Activity as its view. The presenter's
 * constructor hands itself back through setPresenter, and the first load starts right after
 * injection. A result replaces the adapter's list outright, and a failure shows its message as a
 * short toast.
 */
package com.belsario.main.ui.modules.mobile_learning.library.booking_information;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.belsario.main.R;
import com.belsario.main.entity.BookingInformationInfo;
import com.belsario.main.ui.base.BaseActivity;

import java.util.List;

/**
 * 预约信息: 预约的书和预约状态.
 */
public class BookingInformationActivity extends BaseActivity implements BookingInformationContract.View {

    public BookingInformationPresenter presenter;
    public BookingInformationAdapter adapter;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_library_information;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initVariables() {
        // Has to exist before initViews attaches it to the RecyclerView.
        adapter = new BookingInformationAdapter(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.booking_information);
        setDisplayHomeAsUpEnabled(true);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.common_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setUpInject() {
        DaggerBookingInformationComponent.builder().appComponent(getAppComponent())
                .bookingInformationPresenterModule(new BookingInformationPresenterModule(this)).build().inject(this);
        // Load only after inject, since inject is what provides the presenter that loadData calls.
        loadData();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setPresenter(BookingInformationPresenter presenter) {
        // Called from the presenter's constructor, not by this class.
        this.presenter = presenter;
    }

    @Override
    public void loadData() {
        presenter.loadData();
    }

    @Override
    public void loadSuccess(List<BookingInformationInfo> list) {
        // Replaces the list instead of appending, so a reload shows only the latest result;
        // notifyDataSetChanged then redraws every row.
        adapter.list = list;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadFailure(String msg) {
        // The message is shown as-is, and the old list, if any, stays on screen.
        showToastMsgShort(msg);
    }

    @Override
    public void onNavigationIconClick() {
        finish();
    }
}
