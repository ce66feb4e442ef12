/*
 * Hosts the order list fragment in the common_content container and wires its presenter. After
 * recreation it reuses the fragment the FragmentManager already holds; otherwise it adds a new
 * one. setUpInject hands that fragment to OrderFromModule as the presenter's view. It therefore
 * relies on initVariables and then initViews having run first.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

/**
 * 我的订单.
 */
public class OrderFormActivity extends BaseActivity {
    /**
     * Set in initVariables; initViews uses it to find or add the fragment.
     */
    public FragmentManager fragmentManager;
    public OrderFormFragment fragment;
    /**
     * Written by DaggerOrderFormComponent.inject. The presenter is built around the fragment, not
     * this activity.
     */
    public OrderFormPresenter presenter;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
    }

    @Override
    public void initVariables() {
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle("我的订单");
        setDisplayHomeAsUpEnabled(true);
        // Finding the fragment by container id first prevents a second copy from being stacked on
        // top of one restored by the FragmentManager.
        fragment = (OrderFormFragment) fragmentManager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = new OrderFormFragment();
            ActivityUtils.addFragmentToActivity(fragmentManager, fragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
        DaggerOrderFormComponent.builder()
                .appComponent(getAppComponent())
                .orderFromModule(new OrderFromModule(fragment))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        // Closes the screen after the base class has handled the navigation click.
        finish();
    }
}
