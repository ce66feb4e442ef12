/*
 * Hosts the new-questionnaire screen by placing an AddQuestionnaireFragment into the shared common
 * layout's content container. The fragment manager is captured in initVariables and used in
 * initViews, and the toolbar's up arrow finishes the activity.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.add_questionnaire;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

/**
 * 文件描述：新建问卷界面
 */

public class AddQuestionnaireActivity extends BaseActivity {

    public FragmentManager manager;

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initVariables() {
        // Must be assigned before initViews, which looks up and adds the fragment through it.
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.add_questionnaire);
        setDisplayHomeAsUpEnabled(true);

        // A fragment the FragmentManager has already restored, for example after a configuration
        // change, is reused so a second copy is not stacked in the container.
        AddQuestionnaireFragment fragment = (AddQuestionnaireFragment) manager.findFragmentById(R.id.common_content);

        if (fragment == null) {
            fragment = AddQuestionnaireFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }

    @Override
    public void setUpInject() {

    }

    @Override
    public void initListener() {

    }
}
