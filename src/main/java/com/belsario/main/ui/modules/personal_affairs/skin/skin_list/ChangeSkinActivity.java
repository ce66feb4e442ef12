/*
 * Hosts the skin list screen. It sets up a title bar with a back button and embeds a
 * ChangeSkinFragment in the common_content container. initViews looks the fragment up through
 * mManager, so initVariables must have run before it.
 */
package com.belsario.main.ui.modules.personal_affairs.skin.skin_list;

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
 * 切换皮肤页面
 */

public class ChangeSkinActivity extends BaseActivity implements View.OnClickListener {
    public ImageView iv_back;
    public ImageView mIv_myskin;
    public TextView tv_title;
    public FragmentManager mManager;//Fragment管理者
    public ChangeSkinFragment fragment;
    public String mSkinPackageName;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_change_skin;
    }

    @Override
    public void setUpInject() {
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
    }

    @Override
    public void initVariables() {
        mManager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        iv_back = (ImageView) findViewById(R.id.iv_change_skin_back);
        tv_title = (TextView) findViewById(R.id.tv_change_skin_title);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setTextColor(getResources().getColor(R.color.ocean_blue));
        tv_title.setText(getResources().getString(R.string.skin_change_title));
        // Reuses a fragment already attached to the container, such as one the fragment manager
        // restored after the activity was recreated, so a second copy is not added on top.
        fragment = (ChangeSkinFragment) mManager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            // Create the fragment
            fragment = ChangeSkinFragment.newInstance();
            ActivityUtils.addFragmentToActivity(mManager, fragment,R.id.common_content);
        }
    }

    @Override
    public void initListener() {
        iv_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every click routed here closes the screen; in this class only iv_back registers this
        // listener.
        finish();
    }
}
