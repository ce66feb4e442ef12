/*
 * Hosts the meeting list screen: it sets the toolbar, puts one MeetingManagementFragment into the
 * common content container, and builds the Dagger component that links a presenter to that
 * fragment. The toolbar's up icon just finishes the activity.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

/**
 * 会议管理: 我参加的会议列表.
 */
public class MeetingManagementActivity extends BaseActivity {

    public MeetingManagementPresenter presenter;
    public MeetingManagementFragment fragment;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.meeting_management);
        setDisplayHomeAsUpEnabled(true);
        // Looks up a fragment the fragment manager may already hold, for example after the
        // activity is re-created, so a second copy is not added on top of it.
        fragment = (MeetingManagementFragment) getSupportFragmentManager().findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = MeetingManagementFragment.newInstance();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
        // The module gets the fragment field as it stands when this runs, so the fragment must
        // already exist by then.
        DaggerMeetingManagementComponent.builder().appComponent(getAppComponent())
                .meetingManagementPresenterModule(new MeetingManagementPresenterModule(fragment)).build().inject(this);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onNavigationIconClick() {
        finish();
    }
}
