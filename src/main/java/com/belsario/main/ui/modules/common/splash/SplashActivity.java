/*
 * Routes the user onward after a short wait. On start it may ask the presenter to count an
 * install. After DELAY it opens the home screen if a stored user exists, or the login screen
 * otherwise, and finishes itself either way. The delayed task runs on a Handler that onDestroy
 * empties.
 */
package com.belsario.main.ui.modules.common.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.belsario.main.R;
import com.belsario.main.common.config.Config;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.common.utils.SharedPreferenceUtils;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.common.home.HomeActivity;
import com.belsario.main.ui.modules.common.login.LoginActivity;

/**
 * 启动页: 首次启动统计安装, 停留片刻后已登录进主页, 否则进登录页.
 */
public class SplashActivity extends BaseActivity implements SplashContract.View {

    /**
     * Milliseconds the screen waits before routing, the unit postDelayed expects.
     */
    public static final long DELAY = 1500;
    private static final String KEY_INSTALL_COUNTED = "installCounted";

    public SplashPresenter presenter;
    private final Handler handler = new Handler();

    @Override
    public int getLayoutResID() {
        return R.layout.activity_splash;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void setUpInject() {
        DaggerSplashComponent.builder()
                .appComponent(getAppComponent())
                .splashPresenterModule(new SplashPresenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {
        // The count is requested only while the stored flag is empty. addUpInstallNumber writes
        // "1" there, after which later launches skip the call.
        if (TextUtils.isEmpty(SharedPreferenceUtils.readString(this, Config.SP.FILE, KEY_INSTALL_COUNTED))) {
            presenter.addUpInstallNumber();
        }
        handler.postDelayed(() -> {
            // The stored user is looked up when the delay ends, not at start.
            if (DbHelper.getUserInfo(this) != null) {
                getLoginStateSuccess();
            } else {
                beginTransition();
            }
        }, DELAY);
    }

    @Override
    public void setPresenter(SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getLoginStateSuccess() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public void beginTransition() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void addUpInstallNumber() {
        SharedPreferenceUtils.write(this, Config.SP.FILE, KEY_INSTALL_COUNTED, "1");
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback, so a screen closed within 1500 ms does not
        // start another activity after it is gone.
        handler.removeCallbacksAndMessages(null);
        presenter.cancelRequest();
        super.onDestroy();
    }
}
