/*
 * Shows the address list screen: sets the toolbar and a subtitle button, places one
 * AddressManagerFragment in the shared content container, and switches that fragment's choice mode
 * on each subtitle tap. The isManager flag and the subtitle text change together in the click
 * handler. setUpInject builds the Dagger component with the fragment field as the module's view,
 * and the component then fills presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

public class AddressManagerActivity extends BaseActivity {
    public FragmentManager fragmentManager;
    public TextView common_subtitle;
    /**
     * Starts true; a tap while true turns choice mode on and sets it false, and the next tap
     * reverses both.
     */
    public boolean isManager =true;
    public AddressManagerFragment fragment;
    public AddressManagerPresenter presenter;

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initVariables() {
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle("我的收获地址");
        setDisplayHomeAsUpEnabled(true);
        common_subtitle = (TextView) findViewById(R.id.common_subtitle);
        common_subtitle.setText("管理");
        common_subtitle.setVisibility(View.VISIBLE);
        // Reuses a fragment the manager already holds in the container, as after recreation, so a
        // second copy is not added on top.
        fragment = (AddressManagerFragment) fragmentManager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = AddressManagerFragment.newInstance(false);
            ActivityUtils.addFragmentToActivity(fragmentManager, fragment, R.id.common_content);
        }

    }

    @Override
    public void initListener() {
        common_subtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(fragment != null){
                   if(isManager){
                       fragment.setIschoice(true);
                       common_subtitle.setText("完成");
                       isManager = false;
                   }else{
                       fragment.setIschoice(false);
                       common_subtitle.setText("管理");
                       isManager = true;
                   }
                }
            }
        });
    }
    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }

    @Override
    public void setUpInject() {
            // The module takes the fragment field as it is at this call, so the presenter's view
            // is whichever fragment that field holds then.
            DaggerAddressManagerComponent.builder()
                    .appComponent(getAppComponent())
                    .addressManagerModule(new AddressManagerModule(fragment))
                    .build()
                    .inject(   this);
    }
}
