/*
 * Host screen for one released lost-and-found entry. It reads the entry's fields from the Bundle
 * given to handleBundle and sets up a title bar with a back arrow. It then places a
 * MyReleasedDetailFragment built from those fields into R.id.common_content. setUpInject builds
 * the Dagger component that fills the presenter field, passing the fragment field to the module.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_released_detail;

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

public class MyReleasedDetailActivity extends BaseActivity implements View.OnClickListener {
    public MyReleasedDetailPresenter presenter;
    public MyReleasedDetailFragment fragment;
    public FragmentManager fragmentManager;
    public Toolbar toolbar;
    public TextView mTitle;
    public ImageView iv_back;
    public String name,title,time,content,type,username,place,qqNumber,phoneNumber,lossuser,lossId,isOver;
    public TextView subTitle;
    public ArrayList<LossObjectPictureEntity> pictureEntity;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_my_release_detail;
    }

    @Override
    public void handleBundle(@NonNull Bundle extras) {
        name=extras.getString(Config.WEB.NAME,"");
        title=extras.getString("title","");
        content =extras.getString(Config.WEB.CONTENT,"");
        type =extras.getString("type","");
        // time and username fall back to their own current values, which are null on a new
        // activity. lossuser and isOver have no default, so all four can reach the fragment as
        // null.
        time=extras.getString(Config.WEB.TIME,time);
        lossuser=extras.getString("lossuser");
        username=extras.getString(Config.WEB.USER_NAME,username);
        place=extras.getString(Config.WEB.PLACE,"");
        qqNumber=extras.getString(Config.WEB.QQ_NUMBER,"");
        phoneNumber=extras.getString(Config.WEB.PHONE_NUMBER,"");
        lossId=extras.getString("id","");
        isOver=extras.getString("isover");
        // This is an unchecked cast read under the "picturesinfo" key, and it is null when that
        // key is absent. The fragment then stores the list under its own "pictureEntity" key.
        pictureEntity= (ArrayList<LossObjectPictureEntity>) extras.getSerializable("picturesinfo");
    }

    @Override
    public void initListener() {
        iv_back.setOnClickListener(this);
    }

    @Override
    public void initVariables() {
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        iv_back=(ImageView) findViewById(R.id.iv_my_release_detail_back);
        mTitle=(TextView) findViewById(R.id.tv_my_release_detail_title);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setTextColor(getResources().getColor(R.color.ocean_blue));
        mTitle.setText(getResources().getString(R.string.released_detail));

        // Looking up an existing fragment first means one already restored by the FragmentManager,
        // for example after a configuration change, is reused instead of a second copy being
        // added.
        fragment = (MyReleasedDetailFragment) fragmentManager.findFragmentById(R.id.common_content);
        if (fragment==null) {
            fragment= MyReleasedDetailFragment.newInstance(title, name,time,content,type,place,username,lossuser,lossId,isOver,qqNumber,phoneNumber,pictureEntity);
            ActivityUtils.addFragmentToActivity(fragmentManager,fragment,R.id.common_content);
        }
    }

    @Override
    public void onClick(View v) {
        // The back arrow is the only view registered with this listener, so any click here closes
        // the screen.
        finish();
    }

    @Override
    public void setUpInject() {
        DaggerMyReleasedDetailComponent.builder()
                .appComponent(getAppComponent())
                .myReleasedDetailPresentermodule(new MyReleasedDetailPresentermodule(fragment))
                .build()
                .inject(this);
    }


}
