/*
 * Hosts the meeting detail screen in the shared common layout. It reads the meeting id from the
 * launching intent and attaches a MeetingDetailFragment to R.id.common_content unless one is
 * already there. It also injects a presenter built around that fragment. setUpInject hands the
 * current fragment field to the module, so the presenter gets a real view only if initViews has
 * already assigned it.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management.meeting_detail;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

public class MeetingDetailActivity extends BaseActivity {

    public MeetingDetailPresenter presenter;
    public String meetingId;
    public FragmentManager fragmentManager;
    public MeetingDetailFragment fragment;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initVariables() {
        Intent intent = getIntent();
        // The extra key "id" must match what the launching code puts in; a missing extra leaves
        // meetingId null.
        meetingId = intent.getStringExtra("id");
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.meeting_management);
        setDisplayHomeAsUpEnabled(true);
        // A fragment already in the container, for example after the activity is recreated, is
        // reused so a second copy is not added. Only when none exists is a new one made with the
        // meeting id.
        fragment = (MeetingDetailFragment) fragmentManager.findFragmentById(R.id.common_content);
        if (fragment == null){
            fragment = MeetingDetailFragment.newInstance(meetingId);
            ActivityUtils.addFragmentToActivity(fragmentManager, fragment, R.id.common_content);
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
        DaggerMeetingDetailComponent.builder().appComponent(getAppComponent())
                .meetingDetailMoudle(new MeetingDetailMoudle(fragment)).build().inject(this);
    }

    @Override
    public void handleBundle(@NonNull Bundle savedInstanceState) {

    }
}
