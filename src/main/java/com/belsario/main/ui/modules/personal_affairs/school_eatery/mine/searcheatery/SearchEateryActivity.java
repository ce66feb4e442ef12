/*
 * Hosts the eatery search screen. It reads the location extra and places a SearchEateryFragment
 * carrying that point into the common content container. It then builds the search component with
 * that fragment as the view, so the injected presenter talks to it.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.amap.api.services.core.LatLonPoint;
import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

public class SearchEateryActivity extends BaseActivity {

    public SearchEateryPresenter presenter;

    public FragmentManager manager;

    public LatLonPoint point;

    public SearchEateryFragment fragment;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle extras) {
        // Holds the Parcelable stored under "location". It is handed on to the fragment, which
        // puts it into the request parameters.
        point = extras.getParcelable("location");
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle("搜索店铺");
        setDisplayHomeAsUpEnabled(true);
        // Reuses a fragment already in the container, for example one the FragmentManager
        // restored, so no second copy is added.
        fragment = (SearchEateryFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            // Only reached when the container is empty; the new fragment gets the point read in
            // handleBundle.
            fragment = SearchEateryFragment.newInstance(point);
            ActivityUtils.addFragmentToActivity(manager,
                    fragment, R.id.common_content);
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
        // The module is built from the current value of the fragment field, so the presenter is
        // tied to whatever fragment is set when this runs.
        DaggerSearchEateryComponent.builder()
                .appComponent(getAppComponent())
                .searchEateryModule(new SearchEateryModule(fragment))
                .build()
                .inject(this);
    }
}
