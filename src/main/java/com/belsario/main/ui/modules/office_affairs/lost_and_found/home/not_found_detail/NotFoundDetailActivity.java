/*
 * Shows the detail screen for one lost-and-found entry. handleBundle copies the entry's text
 * fields and picture list from the incoming bundle. initViews sets up the title bar and, unless a
 * fragment already occupies the common_content container, creates NotFoundDetailFragment from
 * those fields and adds it. Since the fragment is built from the fields handleBundle fills,
 * handleBundle has to run before initViews. initVariables has to run before initViews too, because
 * it sets the fragment manager that initViews uses. Clicking the back image closes the activity.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.not_found_detail;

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
 * 描述: 招领详情activity
 */
public class NotFoundDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * fragment管理器
     */
    public FragmentManager fragmentManager;

    /**
     * fragment
     */
    public NotFoundDetailFragment fragment;

    public Toolbar toolbar;
    public TextView mTitle;

    /**
     * 返回按钮
     */
    public ImageView iv_back;

    /** 失物名字 */
    public String name;

    /** 标题 */
    public String title;
    /**
     * 时间
     */
    public String time;
    /**
     * 内容
     */
    public String content;
    /** 类型 */
    public String type;
    /** 名字 */
    public String username;
    /** 联系电话 */
    public String phoneNumber;
    /** qq号码*/
    public String qqNumber;
    /** 地点 */
    public String place;
    /** 失物招领详情图片*/
    public ArrayList<LossObjectPictureEntity> pictureEntity;



    /**
     * Left empty; nothing is injected into this activity.
     */
    @Override
    public void setUpInject() {
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_not_found_detail;
    }

    @Override
    public void handleBundle(@NonNull Bundle savedInstanceState) {
        // Most text keys fall back to an empty string. time and username fall back to their own
        // current values instead, so on a fresh instance they remain null when their keys are
        // missing.
        name = savedInstanceState.getString(Config.WEB.NAME,"");
        title  = savedInstanceState.getString("title","");
        content = savedInstanceState.getString(Config.WEB.CONTENT,"");
        type = savedInstanceState.getString("type","");
        time = savedInstanceState.getString(Config.WEB.TIME,time);
        username = savedInstanceState.getString(Config.WEB.USER_NAME,username);
        place = savedInstanceState.getString(Config.WEB.PLACE,"");
        qqNumber = savedInstanceState.getString(Config.WEB.QQ_NUMBER,"");
        phoneNumber = savedInstanceState.getString(Config.WEB.PHONE_NUMBER,"");
        // The pictures are read under the key "picturesinfo", and the cast is unchecked. The
        // result is null when the key is absent, and that null is passed straight on to the
        // fragment.
        pictureEntity = (ArrayList<LossObjectPictureEntity> ) savedInstanceState.getSerializable("picturesinfo");
    }

    @Override
    public void initListener() {
        // iv_back is assigned in initViews, so initViews has to run before this listener is
        // attached.
        iv_back.setOnClickListener(this);
    }

    @Override
    public void initVariables() {

        // initViews looks up and adds the fragment through this manager, so it must be set first.
        fragmentManager = getSupportFragmentManager();


    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        //toolbar
        iv_back = (ImageView) findViewById(R.id.iv_lost_and_not_found__detail_back);
        mTitle = (TextView) findViewById(R.id.tv_lost_and_not_found_detail_title);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setTextColor(getResources().getColor(R.color.ocean_blue));
        mTitle.setText(getResources().getString(R.string.found_detail));

        // After a configuration change, the fragment manager restores the earlier fragment.
        // Finding it here prevents a second copy from being added over it.
        fragment = (NotFoundDetailFragment) fragmentManager.findFragmentById(R.id.common_content);

        if (fragment == null) {
            // The arguments follow newInstance's parameter order: title, name, time, content,
            // type, place, username, QQ number, phone number, then pictures.
            fragment = NotFoundDetailFragment.newInstance(title,name,time, content, type, place,username,qqNumber,phoneNumber,pictureEntity);
            ActivityUtils.addFragmentToActivity(fragmentManager, fragment, R.id.common_content);
        }

    }



    @Override
    public void onClick(View view) {
        // The back image is the only view given this listener, so any click here finishes the
        // activity.
        finish();
    }
}
