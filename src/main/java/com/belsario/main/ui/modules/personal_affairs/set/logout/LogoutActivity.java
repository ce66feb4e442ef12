/*
 * Shows the account-cancellation notice screen, which has a toolbar back arrow and a tappable
 * phone line that dials a fixed tel: number. A tap first checks CALL_PHONE. If it is granted, the
 * call starts at once; otherwise EasyPermissions asks, and onPermissionsGranted places the same
 * call when the result comes back under VERSION_CHECK_REQUEST_CODE. If the permission is denied
 * permanently, the base class's app-settings dialog is shown instead.
 */
package com.belsario.main.ui.modules.personal_affairs.set.logout;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseActivity;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 关于注销
 */

public class LogoutActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Request code handed to EasyPermissions for the CALL_PHONE request; onPermissionsGranted
     * switches on it to know that the pending call should now be placed.
     */
    public final static int VERSION_CHECK_REQUEST_CODE = 1;


    @Override
    public void setUpInject() {

    }

    @Override
    public void initVariables() {

    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_logout;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle("关于注销");
        setDisplayHomeAsUpEnabled(true);

        TextView tvCallPhone = (TextView) findViewById(R.id.tv_call_phone);
        tvCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_CALL dials without user confirmation and needs CALL_PHONE at runtime, so
                // the grant must be checked before the intent is started.
                if (ContextCompat.checkSelfPermission(LogoutActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // The text is the rationale EasyPermissions shows when it asks; the result
                    // arrives in onPermissionsGranted or onPermissionsDenied.
                    EasyPermissions.requestPermissions(LogoutActivity.this, "拨打电话需要获取权限", VERSION_CHECK_REQUEST_CODE, Manifest.permission.CALL_PHONE);
                } else {
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    callIntent.setData(Uri.parse("tel:01234567890"));
                    startActivity(callIntent);
                }
            }
        });
    }

    @Override
    public void initListener() {

    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        // The base handling runs first, then the screen closes, so the up arrow acts as back.
        finish();
    }

    //------------------- EasyPermissions-------------------
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only the CALL_PHONE request code places the call; any other code is ignored.
        switch (requestCode) {
            case VERSION_CHECK_REQUEST_CODE:
                // The lint suppression is needed because the grant is known only through this
                // callback, not from a visible check.
                @SuppressLint("MissingPermission") Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:01234567890"));
                startActivity(callIntent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // 如果用户在系统弹出的权限申请框中，选择拒绝请求权限，&& 点击了 “下次不再提示”。
        // 那么下次申请权限时，就不会在弹出系统的权限申请框了，而是EasyPermissions帮我们做的AppSettingsDialog
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // A plain denial without "don't ask again" does nothing here, so the next tap asks
            // again.
            showAppSettingDialog();
        }
    }
}
