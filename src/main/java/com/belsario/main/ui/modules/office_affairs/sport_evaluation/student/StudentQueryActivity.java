/*
 * Screen for students to look up their physical test scores. It hosts one StudentQueryFragment in
 * the common container. setUpInject builds the component with a module around that fragment and
 * gets the presenter injected into mPresenter.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.student;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

/**
 * 类描述：学生体质测试成绩查询
 */

public class StudentQueryActivity extends BaseActivity {
    public FragmentManager manager;
    public StudentQueryFragment mStudentQueryFragment;

    public StudentQueryPresenter mPresenter;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.student_query_score);
        setDisplayHomeAsUpEnabled(true);
        // Reuses a fragment already in the container, as after recreation, and creates and adds
        // one only when none is there, so fragments are not stacked.
        mStudentQueryFragment =
            (StudentQueryFragment)manager.findFragmentById(R.id.common_content);
        if (mStudentQueryFragment == null) {
            mStudentQueryFragment = StudentQueryFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, mStudentQueryFragment,
                R.id.common_content);
        }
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
    public void setUpInject() {
        // The module receives whatever mStudentQueryFragment holds at the moment of the call;
        // inject then sets mPresenter from the component's cached provider.
        DaggerStudentQueryComponent.builder().appComponent(getAppComponent())
            .studentQueryModule(new StudentQueryModule(mStudentQueryFragment)).build()
            .inject(this);
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
    }
}
