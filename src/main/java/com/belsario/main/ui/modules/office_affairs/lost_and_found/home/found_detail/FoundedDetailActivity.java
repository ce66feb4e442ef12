/*
 * Shows the detail screen for one lost-and-found entry. handleBundle copies the entry's text
 * fields and picture list from the launching bundle into public fields. initViews styles the title
 * bar and passes those values to a FoundedDetailFragment placed in R.id.common_content. Tapping
 * the back image closes the screen. The fields must be filled before initViews runs, because the
 * fragment reads them only once, when it is created.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.found_detail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.config.Config;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.entity.LossObjectPictureEntity;
import com.belsario.main.ui.base.BaseActivity;

import java.util.ArrayList;

/**
 * @Description 失物招领界面列表项详情界面
 */

public class FoundedDetailActivity extends BaseActivity implements View.OnClickListener {

    public Toolbar toolbar;

    public TextView mTitle;

    public ImageView iv_back;

    public FragmentManager fragmentManager;

    public FoundedDetailFragment fragment;

    /**
     * Picture list for the entry, handed unchanged to the fragment; null when the launching bundle
     * has none.
     */
    public ArrayList<LossObjectPictureEntity> pictureEntity;

    public String type;
    public String title;
    public String content;
    public String name;
    public String time;//发布时间
    public String place;//丢失或拾取地点
    public String username;
    public String qqNumber;
    public String phoneNumber;
    public String losePerson;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_founded_detail;//BaseActivity子类中重写，用作加载对应的activity布局文件
    }

    /**
     * Most keys fall back to an empty string. time and username instead fall back to their field's
     * current value, which is null on a fresh instance.
     */
    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        name = bundle.getString(Config.WEB.NAME, "");
        title = bundle.getString("title", "");
        content = bundle.getString(Config.WEB.CONTENT, "");
        type = bundle.getString("type", "");
        time = bundle.getString(Config.WEB.TIME, time);
        username = bundle.getString(Config.WEB.USER_NAME, username);
        place = bundle.getString(Config.WEB.PLACE, "");
        qqNumber = bundle.getString(Config.WEB.QQ_NUMBER, "");
        phoneNumber = bundle.getString(Config.WEB.PHONE_NUMBER, "");
        losePerson = bundle.getString(Config.WEB.LOST_PERSON, "");
        // The picture list is read under the key "picturesinfo" and cast unchecked, since
        // getSerializable returns a plain Serializable.
        pictureEntity = (ArrayList<LossObjectPictureEntity>) bundle.getSerializable("picturesinfo");
    }

    @Override
    public void initVariables() {
        // Kept in a field because initViews needs it both to look up and to add the fragment.
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        iv_back = (ImageView) findViewById(R.id.iv_lost_and_found__detail_back);
        mTitle = (TextView) findViewById(R.id.tv_lost_and_found_detail_title);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setTextColor(getResources().getColor(R.color.ocean_blue));
        mTitle.setText(getResources().getString(R.string.founded_detail));

        // After a recreation such as a rotation, the fragment manager restores the earlier
        // fragment into common_content. A new one is created and added only when none is found, so
        // two copies are never stacked.
        fragment = (FoundedDetailFragment) fragmentManager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            // The argument order must match newInstance's parameter list: title comes before name.
            fragment = FoundedDetailFragment.newInstance(title, name,time, content,type,place,username,qqNumber,phoneNumber,losePerson,pictureEntity);
            ActivityUtils.addFragmentToActivity(fragmentManager, fragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {

    }

    @Override
    public void initListener() {
        iv_back.setOnClickListener(this);
    }

    /**
     * Only iv_back registers this listener, so every click just closes the screen.
     */
    @Override
    public void onClick(View v) {
        finish();
    }
}
