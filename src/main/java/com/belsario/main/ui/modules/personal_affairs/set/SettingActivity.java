/*
 * Shows the settings menu with one click handler shared by five rows. "Exit login" clears the
 * stored user, starts the login screen in a fresh task with the old stack removed, and closes this
 * screen. Every other row opens its own screen on top.
 */
package com.belsario.main.ui.modules.personal_affairs.set;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.common.login.LoginActivity;
import com.belsario.main.ui.modules.personal_affairs.set.about.AboutActivity;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.AccountSafetyActivity;
import com.belsario.main.ui.modules.personal_affairs.set.feedback.suggestions.SuggestionsActivity;
import com.belsario.main.ui.modules.personal_affairs.set.logout.LogoutActivity;

/**
 * 设置: 帐号与安全, 意见反馈, 关于我们, 关于注销, 退出登录.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    public SettingPresenter presenter;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_setting;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.setting_title);
        setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void setUpInject() {
        DaggerSettingComponent.builder()
                .appComponent(getAppComponent())
                .settingPresenterModule(new SettingPresenterModule())
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {
        // onClick only tells these five ids apart, so any row added here needs a branch there too.
        for (int id : new int[]{R.id.setting_account_and_save, R.id.setting_suggestion, R.id.setting_about_us,
                R.id.setting_logout, R.id.setting_exit_login}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.setting_exit_login) {
            // 退出登录: 清除本地用户, 回到登录页且不能返回
            DbHelper.clearUserInfo(this);
            Intent intent = new Intent(this, LoginActivity.class);
            // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK.
            // Together they remove every activity in the task, so Back from login cannot reach any
            // earlier screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
            return;
        }
        // Any id that is not one of the first three falls through to LogoutActivity. Among the
        // registered ids, only setting_logout reaches that branch.
        startActivity(new Intent(this, id == R.id.setting_account_and_save ? AccountSafetyActivity.class
                : id == R.id.setting_suggestion ? SuggestionsActivity.class
                : id == R.id.setting_about_us ? AboutActivity.class : LogoutActivity.class));
    }

    @Override
    public void onNavigationIconClick() {
        // Closes the screen directly, without calling the base navigation handler first.
        finish();
    }
}
