/*
 * Hosts the contact search screen: it sets a search title with an up arrow, puts a
 * ContactSearchFragment into the common layout's content container, and builds the component that
 * injects the presenter. The fragment also serves as the presenter's view. Tapping the navigation
 * icon closes the activity.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contact_search;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

/**
 * 文件描述：  人员搜索页面
 * <p/>
 */
public class ContactSearchActivity extends BaseActivity {

    public ContactSearchPresenter presenter;
    public ContactSearchFragment fragment;
    public FragmentManager manager;

    @Override
    public void setUpInject() {
        // The module receives whatever the fragment field holds at this moment. inject builds the
        // presenter, and its constructor calls setPresenter on that view, so fragment must already
        // be assigned when this runs.
        DaggerContactSearchComponent.builder()
            .appComponent(getAppComponent())
            .contactSearchMudle(new ContactSearchMudle(fragment))
            .build()
            .inject(this);
    }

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
        setToolbarTitle("搜索");
        setDisplayHomeAsUpEnabled(true);
        // Looking up the container first lets a fragment restored by the fragment manager be
        // reused, instead of a second copy being added.
        fragment = (ContactSearchFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = new ContactSearchFragment();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        this.finish();
    }
}
