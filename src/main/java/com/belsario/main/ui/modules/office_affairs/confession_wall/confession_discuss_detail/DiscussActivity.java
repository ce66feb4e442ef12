/*
 * Hosts the comment screen of a confession wall post. It reads the post's title, text, id and
 * pictures from the launch bundle and shows a toolbar with a back icon and a comment action. It
 * also places a DiscussFragment in the content container. The back icon finishes the activity,
 * while the comment action calls submit on the fragment. setUpInject builds the component with a
 * module wrapping the fragment field and fills mDiscussPresenter.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_discuss_detail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.entity.ExpressPicEntity;
import com.belsario.main.ui.base.BaseActivity;

import java.util.ArrayList;

public class DiscussActivity extends BaseActivity implements View.OnClickListener{

    public ImageView iv_back;
    public Toolbar toolbar;
    public TextView mTitle,mSubTitle;
    public FragmentManager fragmentManager;
    public DiscussFragment fragment;
    public String title;
    public String textContent;
    public String expressId;
    public ArrayList<ExpressPicEntity> pictureEntity;
    public DiscussPresenter mDiscussPresenter;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_confession_wall_detail;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        // Missing string keys fall back to an empty string; the picture list has no default and is
        // null when absent.
        title = bundle.getString("title", "");
        textContent = bundle.getString("textContent", "");
        expressId = bundle.getString("expressId", "");
        // The key must match the one the launching code used, spelled exactly as here.
        pictureEntity = (ArrayList<ExpressPicEntity>) bundle.getSerializable("picuturesInfo");
    }

    @Override
    public void initListener() {
        iv_back.setOnClickListener(this);
        mSubTitle.setOnClickListener(this);
    }

    @Override
    public void initVariables() {
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        iv_back = (ImageView) findViewById(R.id.iv_confession_detail_back);
        mTitle = (TextView) findViewById(R.id.tv_confession_detail_title);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setTextColor(getResources().getColor(R.color.ocean_blue));
        mTitle.setText(getResources().getString(R.string.confession_wall_detail));

        mSubTitle = (TextView) findViewById(R.id.tv_confession_detail_subtitle);
        mSubTitle.setVisibility(View.VISIBLE);
        mSubTitle.setText(getResources().getString(R.string.confess_wall_comment));
        mSubTitle.setTextColor(getResources().getColor(R.color.ocean_blue));

        // After recreation the fragment manager may already hold the fragment, so it is reused
        // instead of adding a second copy to the container.
        fragment = (DiscussFragment) fragmentManager.findFragmentById(R.id.common_content);
        if(fragment == null){
            fragment = DiscussFragment.newInstance(title,textContent,expressId,pictureEntity);
            ActivityUtils.addFragmentToActivity(fragmentManager,fragment,R.id.common_content);
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.iv_confession_detail_back){
            finish();
        }
        else if(v.getId() == R.id.tv_confession_detail_subtitle){
            // Relies on initViews having set fragment, which it does on both the reuse and the
            // create path.
            fragment.submit();
        }
    }

    @Override
    public void setUpInject() {
        // The module gets the fragment field as it stands when this runs, so it is non-null only
        // if initViews has already run.
        DaggerDiscussComponent.builder()
                .appComponent(getAppComponent())
                .discussPresenterModule(new DiscussPresenterModule(fragment))
                .build()
                .inject(this);
    }
}
