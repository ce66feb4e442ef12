/*
 * Hosts the account-safety screen. It fills a common container with an AccountSafetyFragment,
 * added only when none is already present, and receives that fragment's clicks for three
 * third-party accounts. For each platform, an empty bind state leads toward binding: an install
 * check, then a runtime permission request tagged with that platform's request code. A non-empty
 * state instead asks the fragment to show its unbind prompt. Permission results are routed through
 * EasyPermissions back to the callbacks here, and a permanent denial opens the app settings
 * dialog.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.EasyPermissions;

public class AccountSafetyActivity extends BaseActivity implements
        EasyPermissions.PermissionCallbacks,
        AccountSafetyFragment.OnViewClickListener {

    /**
     * These request codes tell the permission callbacks which platform asked: QQ 1, WeChat 2, Sina
     * 3. The unbind calls reuse the same numbers as strings, while checkIsInstall takes them
     * shifted down by one (QQ 0, WeChat 1, Sina 2).
     */
    public static final int REQUEST_CODE_QQ = 1;
    public static final int REQUEST_CODE_WEIXIN = 2;
    public static final int REQUEST_CODE_SINA = 3;
    @Inject
    public AccountSafetyPresenter presenter;
    public FragmentManager manager;
    public AccountSafetyFragment fragment;
    public ProgressDialog dialog;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void setUpInject() {
        // The component draws shared objects from the app component and adds the account-safety
        // module, then fills the @Inject presenter field. The module is given whatever the
        // fragment field holds at the moment this runs.
        DaggerAccountSafetyComponent.builder()
                .appComponent(getAppComponent())
                .accountSafetyPresenterModule(new AccountSafetyPresenterModule(fragment))
                .build()
                .inject(this);
    }

    @Override
    public void initVariables() {
        // initViews reads manager, so this must run before it.
        manager = getSupportFragmentManager();
        dialog = new ProgressDialog(this);
        dialog.setMessage("授权中...");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.account_and_save);
        setDisplayHomeAsUpEnabled(true);
        // Looking the fragment up first avoids adding a second copy when the activity is recreated
        // and the fragment manager has restored the earlier one.
        fragment = (AccountSafetyFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = AccountSafetyFragment.newInstance();
            fragment.setOnViewClickListener(this);
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }

    }

    private void showDialog() {
    }

    private void hideDialog() {
    }

    @Override
    public void initListener() {

    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onWeiXinClick(String state) {
        // TextUtils.isEmpty treats both null and "" as empty, which selects the bind path; any
        // other state shows the unbind prompt for type "2".
        if (TextUtils.isEmpty(state)) {
            // checkIsInstall returns false for every type, so this branch shows the not-installed
            // toast and returns before any permission request.
            if (!checkIsInstall(1)) {
                showToastMsgShort(getResources().getString(R.string.weixin_not_install));
                return;
            }
            requestPermissions(REQUEST_CODE_WEIXIN);
        } else {
            fragment.showUnBind("2");
        }

    }

    @Override
    public void onQQClick(String state) {
        if (TextUtils.isEmpty(state)) {
            if (!checkIsInstall(0)) {
                showToastMsgShort(getResources().getString(R.string.qq_not_install));
                return;
            }
            requestPermissions(REQUEST_CODE_QQ);
        } else {
            fragment.showUnBind("1");
        }

    }

    @Override
    public void onSinaClick(String state) {
        if (TextUtils.isEmpty(state)) {
            if (!checkIsInstall(2)) {
                showToastMsgShort(getResources().getString(R.string.sina_not_install));
                return;
            }
            requestPermissions(REQUEST_CODE_SINA);
        } else {
            fragment.showUnBind("3");
        }
    }

    //申请权限
    private void requestPermissions(int requestCode) {
        // The same five permissions are requested whatever the platform; only the request code
        // differs between the three callers.
        String[] perms = new String[]
                {
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.GET_ACCOUNTS
                };
        String shareMsg = getResources().getString(R.string.share_and_auth_need_permissions);
        // EasyPermissions shows the rationale message when needed and later reports to
        // onPermissionsGranted or onPermissionsDenied with this same requestCode.
        EasyPermissions.requestPermissions(this, shareMsg, requestCode, perms);
    }

    //easyPermissions授权回调
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Without forwarding the result to EasyPermissions, the granted and denied callbacks below
        // would never be invoked.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //将权限处理交给EasyPermissions处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial ("don't ask again") opens the settings dialog. An ordinary
        // denial does nothing, so a later click simply asks again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            showAppSettingDialog();
        }
    }

    /**
     * Callers pass 0 for QQ, 1 for WeChat and 2 for Sina; the result is false for any value.
     */
    public boolean checkIsInstall(int shareType) {
        return false;
    }
}
