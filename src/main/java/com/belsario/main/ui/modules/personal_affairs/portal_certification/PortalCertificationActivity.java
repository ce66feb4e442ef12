/*
 * Portal certification screen: it checks that account and password were entered, packs them into a
 * JSON array, encodes that with the stored app token and sends the result through the presenter. A
 * progress dialog covers the request; success shows a toast with the returned name and closes the
 * screen, failure shows the message and lets the user retry.
 */
package com.belsario.main.ui.modules.personal_affairs.portal_certification;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.EditText;

import com.belsario.main.R;
import com.belsario.main.common.utils.CodeUtil;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.ui.base.BaseActivity;
import com.google.gson.Gson;

/**
 * 门户认证: 输入门户账号和密码, 用 token 加密后发给服务器认证.
 */
public class PortalCertificationActivity extends BaseActivity implements PortalCertificationContract.View {

    public PortalCertificationPresenter presenter;
    public EditText etAccount;
    public EditText etPassword;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_portal_certification;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.portal_certification);
        setDisplayHomeAsUpEnabled(true);
        etAccount = (EditText) findViewById(R.id.portal_certification_account);
        etPassword = (EditText) findViewById(R.id.portal_certification_password);
    }

    @Override
    public void setUpInject() {
        DaggerPortalCertificationComponent.builder().appComponent(getAppComponent())
                .portalCertificationPresenterModule(new PortalCertificationPresenterModule(this)).build().inject(this);
    }

    @Override
    public void initListener() {
        findViewById(R.id.portal_certification_commit).setOnClickListener(v -> certify());
    }

    public void certify() {
        // Only the account is trimmed; the password is used exactly as typed, spaces included.
        String account = etAccount.getText().toString().trim();
        String password = etPassword.getText().toString();
        // An account of only spaces counts as empty after trimming; either empty field stops here
        // with a toast and no request.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            showToastMsgShort(getString(R.string.portal_certification_empty));
            return;
        }
        // Gson writes the pair as a two-element JSON array, e.g. account u1 and password p1 become
        // ["u1","p1"], which CodeUtil then encodes together with the token from DbHelper.
        String enc = CodeUtil.getEncodedValueWithToken(new Gson().toJson(new String[]{account, password}),
                DbHelper.getAppToken(this));
        showProgressDialog(getString(R.string.portal_certification_doing));
        presenter.portal_certification(enc);
    }

    @Override
    public void setPresenter(PortalCertificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void portalCertificationSuccess(String name) {
        hideProgressDialog();
        showToastMsgShort(getString(R.string.portal_certification_success, name));
        finish();
    }

    @Override
    public void portalCertificationFailure(String msg) {
        hideProgressDialog();
        showToastMsgShort(msg);
    }

    @Override
    public void onNavigationIconClick() {
        finish();
    }
}
