/*
 * Hosts an AddressChangeFragment in the common_content container and builds an
 * AddressManagerPresenter for it through Dagger. initVariables has to run before initViews, which
 * uses the fragment manager. The fragment has to exist before setUpInject, which passes it to
 * AddressManagerModule.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addresschange;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.AddressManagerModule;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.AddressManagerPresenter;

/**
 * 选择收货地址.
 */
public class AddressChangeActvity extends BaseActivity {
    public FragmentManager fragmentManager;
    public AddressChangeFragment fragment;
    public AddressManagerPresenter presenter;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
    }

    @Override
    public void initVariables() {
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle("选择收货地址");
        setDisplayHomeAsUpEnabled(true);
        // After a configuration change the fragment manager restores the fragment, so it is looked
        // up first and added only when absent; adding it every time would stack a second copy.
        fragment = (AddressChangeFragment) fragmentManager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = new AddressChangeFragment();
            ActivityUtils.addFragmentToActivity(fragmentManager, fragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
        // The fragment field is passed into AddressManagerModule, so it must already be set when
        // this runs.
        DaggerAddressChangeComponent.builder()
                .appComponent(getAppComponent())
                .addressManagerModule(new AddressManagerModule(fragment))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }
}
