/*
 * Shows the borrowed-books list in a RecyclerView and serves as the MVP view of
 * BorrowInformationPresenter. The adapter is made in initVariables and attached in initViews;
 * setUpInject then lets Dagger build the presenter with this Activity as its view. The presenter's
 * constructor hands itself back through setPresenter, and the first load begins just after
 * injection. A result swaps in the new list, while a failure shows its message as a short toast.
 */
package com.belsario.main.ui.modules.mobile_learning.library.borrow_information;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.belsario.main.R;
import com.belsario.main.entity.BorrowInformationInfo;
import com.belsario.main.ui.base.BaseActivity;

import java.util.List;

/**
 * 借阅信息: 在借的书和应还日期.
 */
public class BorrowInformationActivity extends BaseActivity implements BorrowInformationContract.View {

    public BorrowInformationPresenter presenter;
    public BorrowInformationAdapter adapter;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_library_information;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initVariables() {
        // Must be created before initViews sets it on the RecyclerView.
        adapter = new BorrowInformationAdapter(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.borrow_information);
        setDisplayHomeAsUpEnabled(true);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.common_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setUpInject() {
        DaggerBorrowInformationComponent.builder().appComponent(getAppComponent())
                .borrowInformationPresenterModule(new BorrowInformationPresenterModule(this)).build().inject(this);
        // Placed after inject because inject supplies the presenter that loadData uses.
        loadData();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setPresenter(BorrowInformationPresenter presenter) {
        // Invoked by the presenter's constructor during injection.
        this.presenter = presenter;
    }

    @Override
    public void loadData() {
        presenter.loadData();
    }

    @Override
    public void loadSuccess(List<BorrowInformationInfo> list) {
        // Swaps in the new list wholesale, so reloading never duplicates rows; every row is then
        // redrawn.
        adapter.list = list;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadFailure(String msg) {
        // Only the message is shown; rows from an earlier success remain.
        showToastMsgShort(msg);
    }

    @Override
    public void onNavigationIconClick() {
        finish();
    }
}
