/*
 * Shows the live-room application screen by placing an ApplyFragment in the common content
 * container. It then builds the Dagger component that creates an ApplyPresenter bound to that
 * fragment. The fragment has to exist before injection, because the module receives it as the
 * presenter's view.
 */
package com.belsario.main.ui.modules.live.apply;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

/**
 * Description: 申请直播间
 */
public class ApplyActivity extends BaseActivity{
    public ApplyPresenter presenter;
    public FragmentManager fragmentManager;
    public ApplyFragment fragment;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initVariables() {
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle("申请直播间");
        setDisplayHomeAsUpEnabled(true);
        // Looking up the container by id first reuses a fragment that the FragmentManager restored
        // after recreation, so a second copy is not stacked on top of it.
        fragment = (ApplyFragment) fragmentManager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = new ApplyFragment();
            ActivityUtils.addFragmentToActivity(fragmentManager,
                    fragment, R.id.common_content);
        }
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setUpInject() {
        // Relies on fragment having already been set by initViews: the presenter is built during
        // inject, and its constructor calls setPresenter on this view.
        DaggerApplyComponent.builder().appComponent(getAppComponent())
                .applyMoudle(new ApplyMoudle(fragment)).build().inject(this);
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }
}
