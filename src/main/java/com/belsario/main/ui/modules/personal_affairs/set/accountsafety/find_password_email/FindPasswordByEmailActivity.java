/*
 * Hosts the email password-recovery screen. It reads the account from the launching bundle, uses
 * the shared common layout and places a FindPasswordByEmailFragment in the common_content
 * container. setUpInject passes the current fragment to the module as the presenter's view, so it
 * relies on fragment already being assigned when it is called.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_email;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

/**
 * 功能:通过邮箱找回密码
 */
public class FindPasswordByEmailActivity extends BaseActivity {

    public FindPasswordByEmailPresenter presenter;

    public FragmentManager manager;
    public FindPasswordByEmailFragment fragment;
    public String account;


    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        account = bundle.getString("account");
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    /**
     * 初始化view
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        //设置界面标题
        setToolbarTitle(R.string.find_password_title);

        //设置显示返回按钮和监听
        setDisplayHomeAsUpEnabled(true);

        //获得fragment
        fragment = (FindPasswordByEmailFragment) manager.findFragmentById(R.id.common_content);

        // After recreation the fragment manager restores the earlier fragment, so a new one is
        // added only when none is found; this avoids two fragments in the container.
        if (fragment == null) {

            //实例化fragment
            fragment = FindPasswordByEmailFragment.newInstance(account);

            //将fragment添加到activity中
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        // Closes this screen after the base class has handled the toolbar icon.
        finish();
    }

    @Override
    public void setUpInject() {
        DaggerFindPasswordByEmailComponent.builder()
                .appComponent(getAppComponent())
                .findPasswordByEmailPresenterModule(new FindPasswordByEmailPresenterModule(fragment))
                .build()
                .inject(this);
    }
}
