/*
 * Hosts the email search fragment. It reads the mailbox type from the launching intent and adds
 * the fragment to the common container only if none is there yet. It then builds the search
 * component with a module that wraps that fragment as the view, and injects the presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsearch;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

public class EmailSearchActivity extends BaseActivity {

    public EmailSearchFragment fragment;

    public EmailSearchPresenter presenter;

    public FragmentManager fragmentManager;

    public int type;

    @Override
    public void handleBundle(@NonNull Bundle paramBundle) {

    }

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initVariables() {
        fragmentManager = getSupportFragmentManager();
        // A missing "type" extra falls back to 1.
        type = getIntent().getIntExtra("type", 1);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        fragment = (EmailSearchFragment) fragmentManager.findFragmentById(R.id.common_content);
        // After a restore the fragment is already attached, so reusing it avoids stacking a second
        // copy.
        if (fragment == null) {
            fragment = EmailSearchFragment.newInstance(type);
            ActivityUtils.addFragmentToActivity(fragmentManager, fragment, R.id.common_content);
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setUpInject() {
        // The module keeps the fragment field as the presenter's view, so this needs initViews to
        // have assigned it first.
        DaggerEmailSearchComponent.builder()
                .appComponent(getAppComponent())
                .emailSearchMoudle(new EmailSearchMoudle(fragment))
                .build()
                .inject(this);
    }

}
