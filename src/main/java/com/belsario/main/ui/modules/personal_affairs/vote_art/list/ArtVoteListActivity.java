/*
 * Hosts the art vote list screen: it titles the toolbar, places the list fragment in the common
 * content container, and has Dagger inject a presenter built around that fragment as its view.
 * Because the presenter's constructor passes itself to that view, injection is what links the list
 * to its data source.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

public class ArtVoteListActivity extends BaseActivity {


    public TextView tv_title;
    public ArtVoteListFragment fragment;
    public FragmentManager fragmentManager;

    public ArtVoteListPresenter presenter;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initVariables() {
        fragmentManager=getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The toolbar's own title is blanked; the visible caption comes from the common title
        // TextView set below.
        setToolbarTitle("");
        setDisplayHomeAsUpEnabled(true);
        tv_title=(TextView) findViewById(R.id.common_title);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText("文艺投票");


        //初始化一个fragment，并将它加入到此activity
        fragment = (ArtVoteListFragment) fragmentManager.findFragmentById(R.id.common_content);
        // The fragment manager restores an existing fragment when the activity is recreated; a new
        // one is added only when none is found, so the container never holds two.
        if(fragment == null) {
            fragment = new ArtVoteListFragment();
            ActivityUtils.addFragmentToActivity(fragmentManager, fragment, R.id.common_content);
        }

    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }

    /**
     * 注入依赖
     */
    @Override
    public void setUpInject() {
        //Dagger调用
        DaggerArtVoteListComponent.builder().appComponent(getAppComponent())
                .artListVoteModule(new ArtListVoteModule(fragment)).build().inject(this);
    }


    @Override public void handleBundle(@NonNull Bundle savedInstanceState) {}

    @Override public void initListener() {}
}
