/*
 * Reads the app label and the version name through the PackageManager.
 */
package com.belsario.main.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用信息.
 */
public class AppUtils {

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * 取不到时返回空串.
     */
    public static String getAppVersionName(Context context) {
        try {
            // Flags 0 request no extra package data; versionName can still be null when the
            // manifest sets none.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
