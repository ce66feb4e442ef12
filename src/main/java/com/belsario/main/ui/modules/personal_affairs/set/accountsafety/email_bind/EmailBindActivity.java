/*
 * Hosts the email binding screen. It sets the toolbar title and up button, places one
 * EmailBindFragment in the common content container, and builds the component that injects a
 * presenter tied to that fragment. Pressing the navigation icon closes the activity.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.email_bind;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

public class EmailBindActivity extends BaseActivity {

    public EmailBindFragment fragment;
    public FragmentManager manager;

    public EmailBindPresenter presenter;

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void handleBundle(@NonNull Bundle savedInstanceState) {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.email_bind_title);
        setDisplayHomeAsUpEnabled(true);

        // Reuses a fragment already in the container, such as one restored after recreation, and
        // adds a new one only when none is found.
        fragment = (EmailBindFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = EmailBindFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }

    }

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        this.finish();
    }

    @Override
    public void setUpInject() {
        // The module receives whatever fragment holds when this runs, and building the presenter
        // calls setPresenter on that value.
        DaggerEmailBindComponent.builder()
                .appComponent(getAppComponent())
                .emailBindPresenterModule(new EmailBindPresenterModule(fragment))
                .build().inject(this);
    }
}
