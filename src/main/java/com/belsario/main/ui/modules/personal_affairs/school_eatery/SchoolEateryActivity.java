/*
 * Canteen home screen: it puts a SchoolEateryFragment in the common layout, injects a
 * SearchEateryPresenter whose module receives that fragment, and opens the order list from the
 * toolbar subtitle. The steps depend on order: initVariables must set fragmentManager before
 * initViews uses it, and initViews must set fragment before setUpInject passes it to the module.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery.SearchEateryModule;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery.SearchEateryPresenter;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.OrderFormActivity;

/**
 * 校园餐厅首页: 附近的店铺, 搜索店铺, 我的订单.
 */
public class SchoolEateryActivity extends BaseActivity {
    public FragmentManager fragmentManager;
    public SchoolEateryFragment fragment;
    /**
     * Assigned directly by DaggerSchoolEateryComponent.inject, not through a setter.
     */
    public SearchEateryPresenter presenter;
    public TextView common_subtitle;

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
        setToolbarTitle("校园餐厅");
        setDisplayHomeAsUpEnabled(true);
        common_subtitle = (TextView) findViewById(R.id.common_subtitle);
        common_subtitle.setText("我的订单");
        common_subtitle.setVisibility(View.VISIBLE);
        // A fragment that the FragmentManager restored after recreation is reused instead of
        // adding another to common_content.
        fragment = (SchoolEateryFragment) fragmentManager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = new SchoolEateryFragment();
            ActivityUtils.addFragmentToActivity(fragmentManager, fragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
        DaggerSchoolEateryComponent.builder()
                .appComponent(getAppComponent())
                .searchEateryModule(new SearchEateryModule(fragment))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {
        // common_subtitle is assigned in initViews, so this listener needs initViews to have run
        // first.
        common_subtitle.setOnClickListener(v -> startActivity(new Intent(this, OrderFormActivity.class)));
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }
}
