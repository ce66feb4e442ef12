/*
 * Hosts the unbind-phone fragment. It reads the phone number from the launch bundle, adds the
 * fragment to the common content container or reuses one already there, and injects a presenter
 * built around that fragment. setUpInject hands the fragment field to the presenter module, and
 * the presenter binds itself to that view when it is created. The fragment must therefore be
 * assigned before injection runs.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_phone;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * 解绑手机号
 */

public class UnbindPhoneActivity extends BaseActivity{

    @Inject
    public UnbindPhonePresenter presenter;
    public FragmentManager manager;
    public UnbindPhoneFragment fragment;
    public String phone;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        phone = bundle.getString("phone");
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.phone_unbind_title);
        setDisplayHomeAsUpEnabled(true);

        // A fragment already in the container, such as one the FragmentManager restored after
        // recreation, is reused so that no second copy is added. manager comes from initVariables
        // and must be set before this runs.
        fragment = (UnbindPhoneFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            // 创建fragment
            fragment = UnbindPhoneFragment.newInstance(phone);
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }

    @Override
    public void initListener() {
    }


    @Override
    public void setUpInject() {
        // inject builds the presenter at once, and its constructor calls setPresenter on the
        // module's view. A null fragment here would fail at that call.
        DaggerUnbindPhoneComponent.builder()
                .appComponent(getAppComponent())
                .unbindPhonePresenterModule(new UnbindPhonePresenterModule(fragment))
                .build().inject(this);
    }

}
