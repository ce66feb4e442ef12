/*
 * Hosts the search variant of the vote ranking list. It reads the vote id and status from the
 * incoming bundle and sets a fixed title. On first creation it adds a DefaultRankFragment to
 * common_content, passing id, status and a type flag; the flag's presence switches the fragment
 * into search mode. initVariables must run before initViews, because initViews uses the fragment
 * manager that initVariables stores.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.default_rank;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

/**
 * @description：搜索排名布局Activity
 */

public class ArtVoteSearchActivity extends BaseActivity{

    public TextView tv_title;
    public String mId;
    public String mStatus;
    /**
     * DefaultRankFragment only checks that the type key is non-null, so this value matters by its
     * presence, not its content.
     */
    public final String SEARCH_TYPE = "1";
    public DefaultRankFragment mFragment;
    public FragmentManager fragmentManager;
    public DefaultRankPresenter mPresenter;

    @Override
    public void setUpInject() {
    }

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }

    @Override
    public void handleBundle(@NonNull Bundle savedInstanceState) {
        // A missing id becomes an empty string, while a missing status stays null.
        mId=savedInstanceState.getString("id","");
        mStatus=savedInstanceState.getString("status");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle("");
        setDisplayHomeAsUpEnabled(true);
        tv_title= (TextView) findViewById(R.id.common_title);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText("投票详情");



        // If the container already holds a fragment, that one is reused and no second copy is
        // added.
        mFragment=(DefaultRankFragment) fragmentManager.findFragmentById(R.id.common_content);
        if(mFragment==null){
            // Create the fragment
            mFragment=new DefaultRankFragment();
            // Send id 、status to fragment
            Bundle bundle=new Bundle();
            bundle.putString("id",mId);
            bundle.putString("status",mStatus);
            bundle.putString("type",SEARCH_TYPE );
            mFragment.setArguments(bundle);
            ActivityUtils.addFragmentToActivity(fragmentManager,mFragment,R.id.common_content);


        }
    }

    @Override
    public void initVariables() {
        fragmentManager=getSupportFragmentManager();


    }

}
