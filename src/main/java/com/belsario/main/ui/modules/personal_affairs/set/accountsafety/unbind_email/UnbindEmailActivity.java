/*
 * Hosts the unbind-email screen. It reads the address to unbind from its bundle, places an
 * UnbindEmailFragment built from it in the common container, and injects a presenter bound to that
 * fragment.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_email;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

public class UnbindEmailActivity extends BaseActivity {

    public UnbindEmailPresenter presenter;
    public UnbindEmailFragment fragment;
    public FragmentManager manager;
    public String email; // 邮箱参数

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle savedInstanceState) {
        // The bundle is expected to carry the address under the key email. A missing key leaves
        // email null, and newInstance passes that null on unchanged.
        email = savedInstanceState.getString("email");
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.email_unbind_title);
        setDisplayHomeAsUpEnabled(true);
        // Reusing a fragment already in the container avoids adding a second copy when the
        // activity is recreated with its fragment state restored.
        fragment = (UnbindEmailFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = UnbindEmailFragment.newInstance(email);
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }

    @Override
    public void setUpInject() {
        // The presenter module receives the current fragment, and the presenter's constructor
        // calls setPresenter on it, so fragment must already be assigned when this runs.
        DaggerUnbindEmailComponent.builder().appComponent(getAppComponent())
                .unbindEmailPresenterModule(new UnbindEmailPresenterModule(fragment))
                .build()
                .inject(this);
    }
}
