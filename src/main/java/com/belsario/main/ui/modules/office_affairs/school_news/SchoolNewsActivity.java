/*
 * Hosts the school news screen: it shows a fragment in the common content container and builds the
 * dependency graph that gives that fragment its presenter.
 */
package com.belsario.main.ui.modules.office_affairs.school_news;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

/**
 * @描述 学校新闻
 */

public class SchoolNewsActivity extends BaseActivity {

    public FragmentManager manager;
    public SchoolNewsFragment fragment;

    public SchoolNewsPresenter presenter;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void setUpInject() {
        // The module captures the current value of fragment, and the presenter's constructor calls
        // setPresenter on it during inject, so fragment must already be non-null when this runs.
        DaggerSchoolNewsComponent.builder().appComponent(getAppComponent())
                .schoolNewsModule(new SchoolNewsModule(fragment)).build().inject(this);
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.school_news);
        setDisplayHomeAsUpEnabled(true);
        // Looks the fragment up first so that, after recreation, the one restored by the
        // FragmentManager is reused instead of a duplicate being added.
        fragment = (SchoolNewsFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null){
            fragment = new SchoolNewsFragment();
            ActivityUtils.addFragmentToActivity(manager,fragment,R.id.common_content);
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
}
