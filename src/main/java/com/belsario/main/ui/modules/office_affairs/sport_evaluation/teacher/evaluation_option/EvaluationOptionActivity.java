/*
 * Hosts one EvaluationOptionFragment in R.layout.common and hands it the class id from the
 * launching extras. The fragment is built from mClassId, so the extras must be handled before
 * initViews for the id to reach it.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_option;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

public class EvaluationOptionActivity extends BaseActivity {

    public FragmentManager manager;
    public String mClassId;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle extras) {
        mClassId = extras.getString("classId");
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.evaluation_option);
        setDisplayHomeAsUpEnabled(true);

        EvaluationOptionFragment evaluationOptionFragment =
                (EvaluationOptionFragment) manager.findFragmentById(R.id.common_content);
        // A fragment already attached to the container, for example one restored after a
        // configuration change, is reused, so recreation does not add a second copy.
        if (evaluationOptionFragment == null) {
            // Create the fragment
            evaluationOptionFragment = EvaluationOptionFragment.newInstance(mClassId);
            ActivityUtils.addFragmentToActivity(manager, evaluationOptionFragment,
                    R.id.common_content);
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
        // The base handling of the toolbar's up icon runs first, then finish closes this screen.
        super.onNavigationIconClick();
        finish();
    }
}
