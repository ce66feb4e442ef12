/*
 * Hosts the announcement fragment in the common content area and wires its presenter through
 * Dagger. initVariables sets manager before initViews uses it, and setUpInject builds its module
 * from the fragment field that initViews fills.
 */
package com.belsario.main.ui.modules.office_affairs.announcement;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

/**
 * 通知公告: 通知类型为标签页, 每页是该类通知的列表.
 */
public class AnnouncementActivity extends BaseActivity {

    public FragmentManager manager;
    public AnnouncementFragment fragment;
    public AnnouncementPresenter presenter;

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
        setToolbarTitle(R.string.announcement);
        setDisplayHomeAsUpEnabled(true);
        // A fragment restored by the manager after recreation is reused rather than adding another
        // one.
        fragment = (AnnouncementFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = new AnnouncementFragment();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
        // The module receives the fragment, not this activity, so the fragment serves as the
        // presenter's view.
        DaggerAnnouncementComponent.builder()
                .appComponent(getAppComponent())
                .announcementMoudle(new AnnouncementMoudle(fragment))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onNavigationIconClick() {
        finish();
    }
}
