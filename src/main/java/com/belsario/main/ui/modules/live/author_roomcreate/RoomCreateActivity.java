/*
 * Hosts the room-create screen: a toolbar titled for the live room with back navigation, and one
 * RoomCreateFragment in the common content container. setUpInject builds the component with a
 * module that wraps the current fragment field, so the presenter's view is that fragment.
 */
package com.belsario.main.ui.modules.live.author_roomcreate;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

public class RoomCreateActivity extends BaseActivity {

    public RoomCreatePresenter presenter;

    public RoomCreateFragment fragment;
    public FragmentManager manager;
    public boolean isauthor;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        Intent intent = getIntent();
        // A missing extra defaults to false. This class stores the flag but never reads it.
        isauthor =intent.getBooleanExtra("isauthor",false);
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle("直播间");
        setDisplayHomeAsUpEnabled(true);
        // After a configuration change the fragment manager still holds the earlier fragment, so
        // it is reused rather than a second copy being added.
        fragment = (RoomCreateFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = new RoomCreateFragment();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onNavigationIconClick() {
        finish();
    }

    @Override
    public void setUpInject() {
        // The module takes the fragment as the presenter's view. inject then fills the presenter
        // field from the component's cached provider.
        DaggerRoomCreateComponent.builder()
                .appComponent(getAppComponent())
                .roomCreateMoudle(new RoomCreateMoudle(fragment))
                .build()
                .inject(this);
    }
}
