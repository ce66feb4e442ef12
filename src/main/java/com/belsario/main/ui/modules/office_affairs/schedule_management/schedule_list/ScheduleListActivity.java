/*
 * Hosts the schedule list screen: it sets the toolbar and places a ScheduleListFragment into the
 * shared common_content container. initVariables must set the fragment manager before initViews
 * uses it.
 */
package com.belsario.main.ui.modules.office_affairs.schedule_management.schedule_list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

public class ScheduleListActivity extends BaseActivity {

    public FragmentManager manager;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void setUpInject() {

    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.schedule_list);
        setDisplayHomeAsUpEnabled(true);

        // Reuses any fragment already attached to the container, so a recreated activity does not
        // stack a second list on top.
        ScheduleListFragment fragment = (ScheduleListFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = ScheduleListFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        // Closes the screen after the base class handles the toolbar navigation tap.
        finish();
    }
}
