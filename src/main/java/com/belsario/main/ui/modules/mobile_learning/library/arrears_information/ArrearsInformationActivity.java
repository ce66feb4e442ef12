/*
 * Hosts the arrears screen: a toolbar title with an up arrow and an ArrearsInformationFragment in
 * the common content container, wired to its presenter by Dagger. Unlike the booking, borrow and
 * reader screens, this Activity is not the MVP view; the fragment is passed to the presenter
 * module instead, and loading starts straight after injection.
 */
package com.belsario.main.ui.modules.mobile_learning.library.arrears_information;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

/**
 * 欠款信息: 列表在 ArrearsInformationFragment 里.
 */
public class ArrearsInformationActivity extends BaseActivity {

    public ArrearsInformationPresenter presenter;
    public ArrearsInformationFragment fragment;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.arrears_information);
        setDisplayHomeAsUpEnabled(true);
        FragmentManager manager = getSupportFragmentManager();
        // Looks the fragment up first so that one restored by the FragmentManager after recreation
        // is reused instead of a second one being added.
        fragment = (ArrearsInformationFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = ArrearsInformationFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
        // The fragment must already be set here, because it is what the presenter module receives
        // as the view.
        DaggerArrearsInformationComponent.builder().appComponent(getAppComponent())
                .arrearsInformationPresenterModule(new ArrearsInformationPresenterModule(fragment)).build().inject(this);
        // Loading is started from the Activity rather than the fragment, right after the presenter
        // has been injected.
        presenter.loadData();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onNavigationIconClick() {
        finish();
    }
}
