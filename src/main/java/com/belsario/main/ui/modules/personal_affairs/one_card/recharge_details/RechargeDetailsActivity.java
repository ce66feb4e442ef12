/*
 * Hosts the recharge-details list: it places a RechargeDetailsFragment in the shared common
 * layout, builds the Dagger component with that fragment as the presenter's view, and closes when
 * the toolbar's navigation icon is tapped. Injection depends on initViews having run first, since
 * the fragment reference is what the module receives.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.recharge_details;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * 一卡通充值明细
 */
public class RechargeDetailsActivity extends BaseActivity {

    @Inject
    public RechargeDetailsPresenter presenter;
    public RechargeDetailsFragment fragment;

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
        setToolbarTitle(R.string.recharge_details);
        setDisplayHomeAsUpEnabled(true);
        FragmentManager manager = getSupportFragmentManager();
        // A fragment that the FragmentManager restored after recreation is reused, so a second one
        // is not stacked in common_content.
        fragment = (RechargeDetailsFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = new RechargeDetailsFragment();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
        DaggerRechargeDetailsComponent.builder()
                .appComponent(getAppComponent())
                .rechargeDetailsPresenterModule(new RechargeDetailsPresenterModule(fragment))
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
