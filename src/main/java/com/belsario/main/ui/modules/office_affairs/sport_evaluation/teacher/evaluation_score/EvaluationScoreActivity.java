/*
 * Hosts the grade-entry screen for one class and one sport item. It reads the class, test type,
 * sport type and item name from its launch bundle, titles the toolbar with the item name, and
 * places an EvaluationScoreFragment in the common content area. The toolbar's submit text asks the
 * fragment whether every student has a grade, then either submits through the fragment or shows a
 * toast. Its presenter is set by DaggerEvaluationScoreComponent, whose module receives the
 * fragment as the view.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_score;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

/**
 * 成绩录入 activity
 */

public class EvaluationScoreActivity extends BaseActivity{

    public FragmentManager manager;
    public TextView mTvSubTitle;                     //提交按钮
    public EvaluationScoreFragment mEvaluationScoreFragment;
    public EvaluationScorePresenter mPresenter;     //P

    public String mClassId;                         //班级id
    public String mTestType;                        //测试类型
    public String mSportType;                       //体测类型
    public String mSportName;                       //项目名称


    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        mClassId = bundle.getString("classId");
        mTestType = bundle.getString("testType");
        mSportType = bundle.getString("sportType");
        mSportName = bundle.getString("sportName");
    }

    @Override
    public void initListener() {
        mTvSubTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //首先，检验数据完整性，其次提交
                checkParams()  ;
            }
        });
    }

    /**
     * 检验数据完整性
     */
    private void checkParams() {
        // Any code other than 1 or 2 falls through to the no-data toast, which covers the
        // fragment's 0 for an empty list.
        int condition = mEvaluationScoreFragment.checkParams();
        if(condition == 2){   //数据完整，可以提交
            mEvaluationScoreFragment.submit();
        }else if(condition ==1){  //数据不完整
            showToastMsgShort("请填写所有学生的成绩");
        }else{  //没有数据
            showToastMsgShort("目前暂无学生数据");
        }
    }


    @Override
    public void initVariables() {
        // initViews looks the fragment up through this manager, so this must have run before it.
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        //头布局控件设置
        mTvSubTitle = (TextView) findViewById(R.id.common_subtitle);
        mTvSubTitle.setText("提交");
        mTvSubTitle.setVisibility(View.VISIBLE);
        // mSportName is filled in handleBundle, so the bundle must be read before the views are
        // set up for the title to show.
        setToolbarTitle(mSportName);
        setDisplayHomeAsUpEnabled(true);



        //找fragment
        mEvaluationScoreFragment = (EvaluationScoreFragment) manager.findFragmentById(R.id.common_content);
        // A fragment the FragmentManager restored after recreation is reused, so a second copy is
        // not added on top of it.
        if(mEvaluationScoreFragment == null){
            mEvaluationScoreFragment = EvaluationScoreFragment.newInstance(mClassId, mTestType, mSportType);
            ActivityUtils.addFragmentToActivity(manager, mEvaluationScoreFragment, R.id.common_content);
        }
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        // finish closes the screen without submitting anything.
        finish();
    }

    /**
     * The module is built with the current mEvaluationScoreFragment, so the fragment must already
     * exist when this runs; otherwise the presenter gets a null view.
     */
    @Override
    public void setUpInject() {
        //添加注入
        DaggerEvaluationScoreComponent.builder()
                .appComponent(getAppComponent())
                .evaluationScoreModule(new EvaluationScoreModule(mEvaluationScoreFragment))
                .build()
                .inject(this);

    }

}
