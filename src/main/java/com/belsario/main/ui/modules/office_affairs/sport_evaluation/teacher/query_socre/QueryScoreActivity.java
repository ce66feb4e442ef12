/*
 * Hosts the query-score list screen. It reads the class id, test type and sport type from its
 * bundle and places a QueryScoreFragment carrying those values into the common content container.
 * It then injects its presenter through DaggerQueryScoreComponent, using that fragment as the
 * view. Up navigation closes the activity.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.query_socre;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

public class QueryScoreActivity extends BaseActivity{

    @Inject
    public QueryScorePresenter mPresenter;

    public FragmentManager manager;

    public QueryScoreFragment mQueryScoreFragment;

    public String mClassId;
    public String mTestType;
    public String mSportType;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        mClassId = bundle.getString("classId");
        mTestType = bundle.getString("testType");
        mSportType = bundle.getString("sportType");
    }



    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.query_score);
        setDisplayHomeAsUpEnabled(true);

        // Reuses a fragment already in the container, for example after the activity is recreated,
        // and builds and adds a new one only when none is found.
        mQueryScoreFragment = (QueryScoreFragment) manager.findFragmentById(R.id.common_content);
        if (mQueryScoreFragment == null){
            mQueryScoreFragment = QueryScoreFragment.newInstance(mClassId, mTestType, mSportType);
            ActivityUtils.addFragmentToActivity(manager, mQueryScoreFragment, R.id.common_content);
        }
    }


    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }

    @Override
    public void setUpInject() {
        // mQueryScoreFragment must be set before this runs, because injection builds the
        // presenter, which calls setPresenter on the module's view.
        DaggerQueryScoreComponent.builder()
                .appComponent(getAppComponent())
                .queryScoreModule(new QueryScoreModule(mQueryScoreFragment))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {

    }
}
