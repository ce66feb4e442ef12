/*
 * Shows the confession posting screen. It sets up a title bar with a back icon and a "发布" action,
 * places a ReleaseConfessionFragment in the common_content container, and injects a
 * ReleaseConfessionPresenter through DaggerReleseConfessionComponent. Tapping the action hands the
 * submission to the fragment, and the back icon closes the activity.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.release_confession;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * 表白墙 - 发布
 */
public class ReleaseConfessionActivity extends BaseActivity implements View.OnClickListener {

    public ImageView iv_back;
    public TextView tv_release_news;
    public ReleaseConfessionFragment fragment;
    public FragmentManager manager;
    @Inject
    public ReleaseConfessionPresenter releaseConfessionPresenter;
    public TextView mTitle, mSubTitle;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_confession_wall_release;
    }

    @Override
    public void initListener() {
        iv_back.setOnClickListener(this);
        mSubTitle.setOnClickListener(this);
    }

    @Override
    public void initVariables() {
        // initViews looks up and adds fragments through this manager, so initVariables must run
        // before initViews.
        manager = this.getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        iv_back = (ImageView) findViewById(R.id.iv_confession_release_back);
        mTitle = (TextView) findViewById(R.id.tv_confession_release_title);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setTextColor(getResources().getColor(R.color.ocean_blue));
        mTitle.setText(getResources().getString(R.string.release_confession_wall));

        mSubTitle = (TextView) findViewById(R.id.tv_confession_release_subtitle);
        mSubTitle.setVisibility(View.VISIBLE);
        mSubTitle.setText("发布");
        mSubTitle.setTextColor(getResources().getColor(R.color.ocean_blue));

        // Reusing a fragment already attached to the container, such as one restored after the
        // activity is recreated, avoids stacking a second copy on top of it.
        fragment = (ReleaseConfessionFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = ReleaseConfessionFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks are dispatched by view id, so these ids must match the ones passed to
        // findViewById in initViews.
        if (v.getId() == R.id.iv_confession_release_back) {
            finish();
        } else if (v.getId() == R.id.tv_confession_release_subtitle) {
            // Depends on initViews having set fragment. The submission itself is handled entirely
            // by the fragment.
            fragment.submit();
        }
    }

    @Override
    public void setUpInject() {
        // The module receives whatever fragment holds at the moment this runs, and that fragment
        // is what the presenter gets built with.
        DaggerReleseConfessionComponent.builder()
                .appComponent(getAppComponent())
                .releaseConfessionPresenterModule(new ReleaseConfessionPresenterModule(fragment))
                .build()
                .inject(this);

    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }
}
