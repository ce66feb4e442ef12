/*
 * Hosts the live room list. It reinitialises the live SDK for the stored user, adds a
 * RoomListFragment to the common container when none is there, and gets its presenter injected
 * from a component built around that fragment. The fragment reports the user's certification state
 * through setIsAuthor. The toolbar add item uses that state to open room creation, show the stored
 * message, or open the application screen.
 */
package com.belsario.main.ui.modules.live.roomlist;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.live.apply.ApplyActivity;
import com.belsario.main.ui.modules.live.author_roomcreate.RoomCreateActivity;
import com.solnovo.live.helper.LiveApiManager;
import com.solnovo.live.helper.LiveHelper;

/**
 * 直播列表Activity
 */
public class RoomListActivity extends BaseActivity implements RoomListFragment.SetIsAuthor {
    public RoomListPresenter presenter;

    public FragmentManager fragmentManager;
    public boolean isAuthor = false;//是否是认证状态
    public String msg = "";

    public RoomListFragment fragment;
    public String userID;
    public String userName;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initVariables() {
        fragmentManager = getSupportFragmentManager();
        userID = DbHelper.getUserId(getApplicationContext());
        userName = DbHelper.getUserInfo(getApplicationContext()).getName();

        //直播初始化
        LiveApiManager.getInstance().reInitSDK(getApplicationContext(), userID, userName,
                LiveHelper.TEST_APP_ID, LiveHelper.requestSignKey());

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle("直播间列表");
        setDisplayHomeAsUpEnabled(true);

        //添加RoomListFragment
        fragment = (RoomListFragment) fragmentManager.findFragmentById(R.id.common_content);
        // findFragmentById returns the existing fragment after the activity is recreated, so only
        // a fresh start creates and adds one, and the container never gets a second copy.
        if (fragment == null) {
            fragment = new RoomListFragment();
            ActivityUtils.addFragmentToActivity(fragmentManager, fragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
        // The module is built from the current fragment field, so this relies on initViews having
        // run first; otherwise the module receives null.
        DaggerRoomListComponent.builder().appComponent(getAppComponent())
                .roomListMoudle(new RoomListMoudle(fragment)).build()
                .inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_friend_add, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id._friend_add) {
            // isAuthor and msg change only through setIsAuthor. Until it is called, the item opens
            // the application screen, because msg starts empty.
            if (isAuthor) {
                //跳到创建直播间
                startActivity(RoomCreateActivity.class);
            } else {
                //查看认证状态
                if (!TextUtils.isEmpty(msg)) {
                    showToastMsgShort(msg);
                } else {
                    //跳到申请认证界面
                    startActivity(ApplyActivity.class);
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setIsAuthor(boolean isAuthor, String msg) {
        this.isAuthor = isAuthor;
        this.msg = msg;
    }

}
