/*
 * Hosts the process-tracking fragment in a shared container layout. It reads the affair id and tab
 * index from the launching intent and passes them to the fragment. setUpInject builds the
 * component with the current fragment as the presenter's view.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.process_tracking;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

public class ProcessTrackingActivity extends BaseActivity {


    public String affairId;
    public int currentItem;
    public ProcessTrackingPresenter presenter;

    public FragmentManager manager;
    public ProcessTrackingFragment fragment;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }


    @Override
    public void handleBundle(@NonNull Bundle extras) {

    }

    @Override
    public void initVariables() {
        affairId = getIntent().getStringExtra("affairId");
        // The index defaults to 0 when the extra is absent; the fragment treats 2 as a done
        // affair.
        currentItem = getIntent().getIntExtra("currentItem",0);
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.process_tracking);
        setDisplayHomeAsUpEnabled(true);
        // After recreation the fragment manager restores the fragment, so the existing one is
        // reused instead of adding a duplicate.
        fragment = (ProcessTrackingFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null){
            fragment = ProcessTrackingFragment.newInstance(affairId,currentItem);
            ActivityUtils.addFragmentToActivity(manager,fragment,R.id.common_content);
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }

    @Override
    public void setUpInject() {
        // Injection constructs the presenter at once, and its constructor calls setPresenter on
        // the view, so fragment must already be non-null here, meaning this has to run after
        // initViews.
        DaggerProcessTrackingComponent.builder()
                .appComponent(getAppComponent())
                .processTrackingPresenterModule(new ProcessTrackingPresenterModule(fragment))
                .build().inject(this);
    }


}
