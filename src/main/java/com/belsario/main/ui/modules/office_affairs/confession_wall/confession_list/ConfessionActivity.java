/*
 * Hosts the confession list screen by reusing or adding the list fragment in the common content
 * container, then builds the DI component with that fragment as the view so the injected presenter
 * talks to it.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

public class ConfessionActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set by the members injector during setUpInject, not by this class.
     */
    public ConfessionPresenter ConfessionPresenter;
    public ConfessionFragment fragment;
    public FragmentManager manager;

    public ConfessionActivity(){
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_confession_wall;
    }

    @Override
    public void initVariables() {
        manager=getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // A fragment restored by the fragment manager after recreation is reused, so a second copy
        // is never added to the same container.
        fragment = (ConfessionFragment) manager.findFragmentById(R.id.common_content);

        if(fragment==null){
            fragment=ConfessionFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager,fragment,R.id.common_content);
        }
    }


    @Override
    public void setUpInject() {
        // The module receives fragment as the presenter's view, so initViews must already have
        // assigned it when this runs.
        DaggerConfessionComponent.builder()
                .appComponent(getAppComponent())
                .confessionPresenterModule(new ConfessionPresenterModule(fragment))
                .build()
                .inject(this);
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void onClick(View v) {

    }


}
