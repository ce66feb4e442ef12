/*
 * Shows the reader's details in a RecyclerView, one item and its value per row, and acts as the
 * MVP view of ReaderInformationPresenter. initVariables makes the adapter, initViews attaches it,
 * and setUpInject has Dagger build the presenter with this Activity as its view. The presenter's
 * constructor passes itself back through setPresenter, and the first load starts right after
 * injection. A result replaces the adapter's list, and a failure appears as a short toast.
 */
package com.belsario.main.ui.modules.mobile_learning.library.reader_information;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.belsario.main.R;
import com.belsario.main.entity.ReaderInformationInfo;
import com.belsario.main.ui.base.BaseActivity;

import java.util.List;

/**
 * 读者信息: 每行一个项目和它的值.
 */
public class ReaderInformationActivity extends BaseActivity implements ReaderInformationContract.View {

    public ReaderInformationPresenter presenter;
    public ReaderInformationAdapter adapter;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_library_information;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initVariables() {
        // Created before initViews, which attaches it to the RecyclerView.
        adapter = new ReaderInformationAdapter(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.reader_information);
        setDisplayHomeAsUpEnabled(true);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.common_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setUpInject() {
        DaggerReaderInformationComponent.builder().appComponent(getAppComponent())
                .readerInformationPresenterModule(new ReaderInformationPresenterModule(this)).build().inject(this);
        // Runs after inject, which is what provides the presenter loadData calls.
        loadData();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setPresenter(ReaderInformationPresenter presenter) {
        // Called back from the presenter's constructor while injection runs.
        this.presenter = presenter;
    }

    @Override
    public void loadData() {
        presenter.loadData();
    }

    @Override
    public void loadSuccess(List<ReaderInformationInfo> list) {
        // Replaces the list rather than adding to it, then redraws all rows.
        adapter.list = list;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadFailure(String msg) {
        // Shows the message only; any rows already displayed stay.
        showToastMsgShort(msg);
    }

    @Override
    public void onNavigationIconClick() {
        finish();
    }
}
