/*
 * Hosts the questionnaire edit screen, reading the questionnaire id from the launch bundle and
 * passing it to an EditQuestionnaireFragment placed in the common layout's content container.
 * handleBundle has to supply the id before initViews creates the fragment, and the toolbar's up
 * arrow finishes the activity.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.edit_questionnaire;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

/**
 * 文件描述：编辑问卷界面
 */

public class EditQuestionnaireActivity extends BaseActivity {

    public FragmentManager manager;
    public long id;

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        // Bundle.getLong returns 0 when the "id" key is missing.
        id = bundle.getLong("id");
    }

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
        setToolbarTitle(R.string.edit_questionnaire);
        setDisplayHomeAsUpEnabled(true);
        // The id only reaches a newly created fragment; a fragment restored by the manager keeps
        // whatever id it was built with.
        EditQuestionnaireFragment fragment = (EditQuestionnaireFragment) manager.findFragmentById(R.id.common_content);
        if(fragment == null){
            fragment = EditQuestionnaireFragment.newInstance(id);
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
