/*
 * Hosts the repair-request form. It sets up the shared toolbar with a submit text action and
 * places a SubmitRepairsFragment in the content area. It also builds the Dagger component that
 * injects its presenter. Tapping the subtitle forwards to the fragment's commitSuggestions, and
 * the navigation icon closes the screen.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_repairs;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

/**
 * @描述 报修申请
 */
public class SubmitRepairsActivity extends BaseActivity implements View.OnClickListener {

    public TextView common_subtitle;
    public TextView title_tv;

    public FragmentManager manager;
    public SubmitRepairsFragment submitRepairsFragment;

    public SubmitRepairsPresenter submitRepairsPresenter;

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        setToolbarTitle("");
        setDisplayHomeAsUpEnabled(true);

        common_subtitle = (TextView) findViewById(R.id.common_subtitle);
        common_subtitle.setVisibility(View.VISIBLE);
        common_subtitle.setText("提交");

        title_tv = (TextView) findViewById(R.id.common_title);
        title_tv.setText("报修");
        title_tv.setVisibility(View.VISIBLE);

        // Reuses a fragment already attached to the content container and only creates and adds a
        // new one when none is found, so a recreated activity does not stack a second form.
        submitRepairsFragment = (SubmitRepairsFragment) manager
                .findFragmentById(R.id.common_content);
        if (submitRepairsFragment == null) {
            submitRepairsFragment = SubmitRepairsFragment.newInstance();
            ActivityUtils.addFragmentToActivity(
                    manager, submitRepairsFragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {

        // The module is constructed with whatever submitRepairsFragment holds at this moment, so
        // that field should already be filled by initViews.
        DaggerSubmitRepairsComponent
                .builder()
                .appComponent(getAppComponent())
                .submitRepairsPresenterModule(
                        new SubmitRepairsPresenterModule(submitRepairsFragment))
                .build()
                .inject(this);
    }

    @Override
    public void initVariables() {

        // initViews looks up the fragment through manager, so this must run before initViews or
        // the lookup throws.
        manager = getSupportFragmentManager();
    }

    @Override
    public void initListener() {

        common_subtitle.setOnClickListener(this);
    }

    @Override
    public void onNavigationIconClick() {

        super.onNavigationIconClick();
        finish();
    }

    @Override
    public void onClick(View v) {

        // A null view is ignored. Only the subtitle id triggers submission, and the fragment does
        // its own validation.
        if (v == null){
            return;
        }
        int id = v.getId();
        if (id == R.id.common_subtitle) {
            submitRepairsFragment.commitSuggestions();
        }
    }
}
