/*
 * Hosts the student info screen. It reads the school number from its launch bundle and adds a
 * StudentInfoFragment for that number into R.id.common_content unless one is already there. It
 * then injects a StudentInfoPresenter built around that fragment. The presenter calls setPresenter
 * on the fragment when constructed, so the fragment field must be non-null when setUpInject runs.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.student_info;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

/**
 * @description 展示学生基本信息
 */
public class StudentInfoActivity extends BaseActivity {

    public FragmentManager manager;
    public String mSchoolNumber;  //学号
    public StudentInfoFragment mStudentInfoFragment;

    public StudentInfoPresenter mStudentInfoPresenter;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        // Kept as the argument for a newly created fragment; it is null if the bundle has no
        // "schoolNumber" entry.
        mSchoolNumber = bundle.getString("schoolNumber");
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        setToolbarTitle(R.string.student_info);
        setDisplayHomeAsUpEnabled(true);

        // Reuses a fragment the FragmentManager already holds, for example after recreation, so a
        // second copy is not added to the same container.
        mStudentInfoFragment = (StudentInfoFragment) manager.findFragmentById(R.id.common_content);

        if(mStudentInfoFragment == null){
            mStudentInfoFragment = StudentInfoFragment.newInstance(mSchoolNumber);
            ActivityUtils.addFragmentToActivity(
                    manager,
                    mStudentInfoFragment,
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
        // Each call builds a fresh component, and the module gets the current fragment as its
        // view, so the injected presenter is bound to that fragment instance.
        DaggerStudentInfoComponent.builder()
                .appComponent(getAppComponent())
                .studentInfoModule(new StudentInfoModule(mStudentInfoFragment))
                .build()
                .inject(this);
    }
}
