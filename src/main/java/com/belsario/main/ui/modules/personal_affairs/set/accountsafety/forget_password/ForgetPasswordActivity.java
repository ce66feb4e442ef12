/*
 * Hosts the forget-password fragment in the shared common layout, sets the toolbar title and up
 * arrow, and closes itself when the navigation icon is tapped. setUpInject builds the screen's
 * component with the current fragment as the presenter's view and fills the presenter field.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.forget_password;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

public class ForgetPasswordActivity extends BaseActivity {

    public ForgetPasswordPresenter presenter;


    public FragmentManager manager;
    public ForgetPasswordFragment fragment;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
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
        setToolbarTitle(R.string.forget_password_title);
        setDisplayHomeAsUpEnabled(true);
        // Reusing a fragment the manager already holds, for example after recreation, avoids
        // adding a second copy to common_content.
        fragment = (ForgetPasswordFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = ForgetPasswordFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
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
        // The module receives whatever fragment is held at this moment, and the presenter's
        // constructor calls setPresenter on it during inject. fragment must therefore be set
        // before this runs.
        DaggerForgetPasswordComponent.builder()
                .appComponent(getAppComponent())
                .forgetPasswordPresenterModule(new ForgetPasswordPresenterModule(fragment))
                .build().inject(this);
    }
}
