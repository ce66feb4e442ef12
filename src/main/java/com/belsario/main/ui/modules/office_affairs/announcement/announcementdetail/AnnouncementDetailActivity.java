/*
 * Hosts the notice detail screen. It reads the notice list and the selected position from the
 * launching intent, then puts an AnnouncementDetailFragment into the common_content container
 * unless one is already there. initViews relies on initVariables having run first, because it
 * reads fragmentManager, list and position. setUpInject builds the component around a module that
 * wraps the fragment field as it stands at that call, and the resulting presenter reports to that
 * view.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementdetail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.entity.NoticeListInfo;
import com.belsario.main.ui.base.BaseActivity;

import java.util.ArrayList;

/**
 * 通知公告详情页
 */
public class AnnouncementDetailActivity extends BaseActivity
        implements View.OnClickListener {

    public FragmentManager fragmentManager;
    public ArrayList<NoticeListInfo> list;
    public int position;
    public AnnouncementDetailFragment fragment;
    public AnnouncementDetailPresenter presenter;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_announcement_detail;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle("通知公告");
        setDisplayHomeAsUpEnabled(true);
        // Looking in the container first lets a fragment that the manager restored after
        // recreation be reused instead of adding a second one.
        fragment = (AnnouncementDetailFragment) fragmentManager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = AnnouncementDetailFragment.newInstance(list, position);
            ActivityUtils.addFragmentToActivity(fragmentManager,fragment, R.id.common_content);
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initVariables() {
        fragmentManager = getSupportFragmentManager();
        // A missing extra leaves list null, and the fragment then skips loading; position falls
        // back to 0.
        list = getIntent().getParcelableArrayListExtra("list");
        position = getIntent().getIntExtra("position",0);
    }

    @Override
    public void handleBundle(@NonNull Bundle savedInstanceState) {

    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }

    @Override
    public void setUpInject() {
        DaggerAnnouncementDetailComponent.builder()
                .appComponent(getAppComponent())
                .announcementDetailMoudle(new AnnouncementDetailMoudle(fragment))
                .build()
                .inject(this);
    }
}
