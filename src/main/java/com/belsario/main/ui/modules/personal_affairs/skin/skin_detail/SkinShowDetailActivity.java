/*
 * Hosts the skin detail screen. It reads the skin's display name, internal name and preview image
 * ids from the launching extras, shows the name as the title and puts a SkinShowDetailFragment
 * built from the same values into the content container. The back icon closes the screen.
 * initViews uses the FragmentManager set in initVariables, so initVariables must run first.
 */
package com.belsario.main.ui.modules.personal_affairs.skin.skin_detail;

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
 * 主题展示详情
 */

public class SkinShowDetailActivity extends BaseActivity implements View.OnClickListener {
    public ImageView iv_back;
    public TextView tv_title;
    public SkinShowDetailFragment fragment;
    public FragmentManager mManager;
    public String mSkinPackageName;
    public String mSkinElName;
    public int[] pictures;

    @Override
    public void setUpInject() {

    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_skin_detail;
    }

    @Override
    public void handleBundle(@NonNull Bundle extras) {
        // Used only as the title text; it is not passed on as the fragment's skin id.
        mSkinPackageName = extras.getString("skinPackageName");
        // The internal skin id the fragment loads and stores; it falls back to "default" when the
        // extra is missing.
        mSkinElName = extras.getString("skinElName","default");
        // The preview images arrive as a serialized int[] of drawable resource ids.
        pictures = (int[]) extras.getSerializable("images");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        iv_back = (ImageView) findViewById(R.id.iv_change_skin_detail_back);
        tv_title = (TextView) findViewById(R.id.tv_change_skin_detail_title);
        tv_title.setText(mSkinPackageName);
        tv_title.setTextColor(getResources().getColor(R.color.ocean_blue));
        // If the container already holds a fragment, for example one the FragmentManager restored
        // after recreation, it is reused so no second copy is added.
        fragment = (SkinShowDetailFragment) mManager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            //创建fragment
            fragment = SkinShowDetailFragment.newInstance(mSkinPackageName, mSkinElName, pictures);
            ActivityUtils.addFragmentToActivity(mManager, fragment, R.id.common_content);
        }

    }

    @Override
    public void initListener() {
        iv_back.setOnClickListener(this);
    }

    @Override
    public void initVariables() {
        // Must be set before initViews, which looks up and adds the fragment through it.
        mManager = getSupportFragmentManager();
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
