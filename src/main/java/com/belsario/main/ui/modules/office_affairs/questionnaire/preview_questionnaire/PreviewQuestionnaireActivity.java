/*
 * Shows a questionnaire preview screen by reading a long "id" from the launch bundle and then
 * placing a PreviewQuestionnaireFragment built with that id into the common_content container.
 * initViews relies on id and manager having already been set by handleBundle and initVariables.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.preview_questionnaire;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

public class PreviewQuestionnaireActivity extends BaseActivity{

    public long id;
    public FragmentManager manager;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

        // A bundle without "id" yields 0, which is still passed to the fragment.
        id=bundle.getLong("id",0);

    }

    @Override
    public void initVariables() {
        manager=getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.preview_questionnaire);
        setDisplayHomeAsUpEnabled(true);
        PreviewQuestionnaireFragment fragment= (PreviewQuestionnaireFragment) manager.findFragmentById(R.id.common_content);
        // A fragment restored by the manager after recreation is reused, so a second copy is not
        // added.
        if(fragment==null){
            fragment=PreviewQuestionnaireFragment.newInstance(id);
            ActivityUtils.addFragmentToActivity(manager,fragment,R.id.common_content);
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setUpInject() {

    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }
}
