/*
 * Hosts the lost-and-found "my released" screen. It sets the title and reuses the
 * MyReleasedFragment already in common_content, or adds a new one. It then builds the injection
 * component with that fragment as the presenter module's view. The back icon is the only
 * registered click target, and it closes the activity.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_release;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

/**
 * 失物招领 - 我的发布
 */
public class MyReleasedActivity extends BaseActivity implements View.OnClickListener {

    public MyReleasedPresenter presenter;
    public MyReleasedFragment fragment;
    public FragmentManager manager;
    public ImageView iv_back;
    public TextView mTitle;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_released_news;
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
        iv_back = (ImageView) findViewById(R.id.iv_my_release_back);
        mTitle = (TextView) findViewById(R.id.tv_my_release_title);
        mTitle.setText(R.string.my_released);

        // Looking the fragment up by container id first stops a recreated activity from adding a
        // second fragment on top of the one the FragmentManager restored.
        fragment = (MyReleasedFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = MyReleasedFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
        DaggerMyReleasedComponent.builder()
                .appComponent(getAppComponent())
                .myReleasedPresenterModule(new MyReleasedPresenterModule(fragment))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {
        iv_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
