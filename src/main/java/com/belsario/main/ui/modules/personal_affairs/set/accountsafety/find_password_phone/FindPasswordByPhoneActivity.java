/*
 * Hosts the phone-based password reset screen by placing a FindPasswordByPhoneFragment into the
 * common content container and forwarding the "account" extra to it. setUpInject builds the
 * component with that fragment as the presenter's view, so the presenter is bound to the fragment
 * rather than to the activity.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_phone;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

public class FindPasswordByPhoneActivity extends BaseActivity{

    public FindPasswordByPhonePresenter presenter;
    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    public FragmentManager manager;
    public String account;
    public FindPasswordByPhoneFragment fragment;

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        // May be null when the extra is absent; the fragment then sends null on to its own
        // arguments.
        account = bundle.getString("account");
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.find_password_title);
        setDisplayHomeAsUpEnabled(true);
        // Reuses a fragment the manager already holds, for example after recreation, so a second
        // copy is not added.
        fragment = (FindPasswordByPhoneFragment)manager.findFragmentById(R.id.common_content);
        if(fragment==null){
            fragment = FindPasswordByPhoneFragment.newInstance(account);
            ActivityUtils.addFragmentToActivity(manager,fragment,R.id.common_content);
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        // Closes the screen once the base class has handled the navigation tap.
        finish();
    }

    @Override
    public void setUpInject() {
        // Relies on initViews having already assigned fragment, since the presenter constructor
        // calls setPresenter on the view given to the module.
        DaggerFindPasswordByPhoneComponent.builder()
                .appComponent(getAppComponent())
                .findPasswordByPhonePresenterModule(new FindPasswordByPhonePresenterModule(fragment))
                .build()
                .inject(this);
    }
}
