/*
 * Hosts the spending-history list: it places a ConsumerDetailsFragment in the common container and
 * builds the presenter around that fragment. setUpInject passes fragment to the presenter module,
 * so it depends on initViews having set that field first.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.consumer_details;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * 一卡通消费明细
 */
public class ConsumerDetailsActivity extends BaseActivity {

    @Inject
    public ConsumerDetailsPresenter presenter;
    public ConsumerDetailsFragment fragment;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.consumer_details);
        setDisplayHomeAsUpEnabled(true);
        FragmentManager manager = getSupportFragmentManager();
        // After recreation the fragment manager restores the earlier fragment, so it is looked up
        // before a new one is made; this keeps a second copy from being added.
        fragment = (ConsumerDetailsFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = new ConsumerDetailsFragment();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
        // The fragment, not the activity, is the presenter's view; the activity only receives the
        // presenter through the injected field.
        DaggerConsumerDetailsComponent.builder()
                .appComponent(getAppComponent())
                .consumerDetailsPresenterModule(new ConsumerDetailsPresenterModule(fragment))
                .build().inject(this);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onNavigationIconClick() {
        finish();
    }
}
