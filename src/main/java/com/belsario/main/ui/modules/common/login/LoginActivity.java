/*
 * Login screen. The button checks the inputs and hands them to the presenter, and the presenter
 * reports back through loginSuccess or loginFailure. On success the user is saved, the home screen
 * opens and this screen closes; on failure the message is shown as a toast. The presenter reaches
 * this activity through setPresenter, which LoginPresenter's constructor calls.
 */
package com.belsario.main.ui.modules.common.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.belsario.main.R;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.entity.User;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.common.home.HomeActivity;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.forget_password.ForgetPasswordActivity;

/**
 * 登录页: 用户名和密码都不能为空, 登录成功保存用户并进入主页; 可进入忘记密码.
 */
public class LoginActivity extends BaseActivity implements LoginContract.View {

    public LoginPresenter presenter;
    public EditText etUsername;
    public EditText etPassword;
    public Button btnLogin;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_login;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        etUsername = (EditText) findViewById(R.id.login_username);
        etPassword = (EditText) findViewById(R.id.login_password);
        btnLogin = (Button) findViewById(R.id.login_button);
    }

    @Override
    public void setUpInject() {
        DaggerLoginComponent.builder()
                .appComponent(getAppComponent())
                .loginPresenterModule(new LoginPresenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {
        btnLogin.setOnClickListener(v -> {
            // Only the username is trimmed. A username of two spaces counts as empty and shows the
            // username toast, while a password of spaces passes the check and is sent as typed.
            String username = etUsername.getText().toString().trim();
            String password = etPassword.getText().toString();
            // The username is checked first, so with both fields empty only the username message
            // appears.
            if (TextUtils.isEmpty(username)) {
                showToastMsgShort(getString(R.string.login_username_empty));
            } else if (TextUtils.isEmpty(password)) {
                showToastMsgShort(getString(R.string.login_password_empty));
            } else {
                presenter.login(username, password);
            }
        });
        findViewById(R.id.login_forget_password).setOnClickListener(
                v -> startActivity(new Intent(this, ForgetPasswordActivity.class)));
    }

    @Override
    public void setPresenter(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void loginSuccess(User user) {
        // The user is stored before the home screen opens, and finish removes login from the back
        // stack.
        DbHelper.saveUserInfo(this, user);
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public void loginFailure(String message) {
        showToastMsgShort(message);
    }

    @Override
    protected void onDestroy() {
        // Clears the presenter's disposables before the activity is torn down.
        presenter.cancelRequest();
        super.onDestroy();
    }
}
