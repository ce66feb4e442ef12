/*
 * Hosts the phone-binding screen: it supplies the layout and toolbar title, attaches a
 * PhoneBindFragment to the common_content container, and builds the component that creates the
 * presenter around that fragment.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.phone_bind;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

public class PhoneBindActivity extends BaseActivity {

    public FragmentManager manager;
    public PhoneBindFragment fragment;

    public PhoneBindPresenter presenter;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }


    /**
     * 控件事件监听
     */
    @Override
    public void initListener() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.phone_bind_title);
        setDisplayHomeAsUpEnabled(true);
        // A fragment the manager already holds, such as one restored after recreation, is reused
        // so a second copy is not added.
        fragment = (PhoneBindFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = PhoneBindFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }

    @Override
    public void setUpInject() {
        // The module receives whatever the fragment field holds when this runs as the presenter's
        // view, and the component then fills the presenter field.
        DaggerPhoneBindComponent.builder()
                .appComponent(getAppComponent())
                .phoneBindPresenterModule(new PhoneBindPresenterModule(fragment))
                .build().inject(this);
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }
}
