/*
 * Hosts the sport evaluation list screen. It sets the toolbar, reuses or adds the list fragment in
 * the common content container, and injects its presenter through the list component, passing that
 * fragment as the view the presenter is built with. The fragment reference must already be set
 * when setUpInject runs, because the module is constructed with it.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

/**
 *  体育课程评价ActivityView
 */
public class SportEvaluationListActivity extends BaseActivity{

    public SportEvaluationListPresenter mPresenter;
    public SportEvaluationListFragment mSportEvaluationListFragment;
    public FragmentManager manager;
    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initVariables() {
        manager=getSupportFragmentManager();
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        manager=getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.sport_evaluation);
        setDisplayHomeAsUpEnabled(true);
        // Looking up the fragment first reuses one the fragment manager has restored, such as
        // after a configuration change. This keeps a second copy from being added to the same
        // container.
        mSportEvaluationListFragment= (SportEvaluationListFragment) manager.findFragmentById(R.id.common_content);
        if(mSportEvaluationListFragment==null){
            mSportEvaluationListFragment=SportEvaluationListFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager,mSportEvaluationListFragment,R.id.common_content);
        }
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setUpInject() {
        DaggerSportEvaluationListComponent.builder()
                .appComponent(getAppComponent())
                .sportEvaluationListModule(new SportEvaluationListModule(mSportEvaluationListFragment))
                .build().inject(this);
    }
}
