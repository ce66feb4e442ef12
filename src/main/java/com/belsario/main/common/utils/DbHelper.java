/*
 * Keeps the logged-in User as Gson JSON in SharedPreferences under file Config.SP.FILE and key
 * Config.SP.USER. Every read parses it afresh. Logging out stores an empty string, which
 * getUserInfo treats the same as a missing entry.
 */
package com.belsario.main.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.belsario.main.common.config.Config;
import com.belsario.main.entity.User;
import com.google.gson.Gson;

/**
 * 本地保存的登录用户.
 */
public class DbHelper {

    public static void saveUserInfo(Context context, User user) {
        SharedPreferenceUtils.write(context, Config.SP.FILE, Config.SP.USER, new Gson().toJson(user));
    }

    /**
     * 未登录时返回 null.
     */
    public static User getUserInfo(Context context) {
        String json = SharedPreferenceUtils.readString(context, Config.SP.FILE, Config.SP.USER);
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, User.class);
    }

    public static String getUserId(Context context) {
        User user = getUserInfo(context);
        // When logged out this gives an empty string rather than null; getAppToken behaves the
        // same way.
        return user == null ? "" : user.getUserId();
    }

    public static String getAppToken(Context context) {
        User user = getUserInfo(context);
        return user == null ? "" : user.getApptoken();
    }

    /**
     * 退出登录: 清除本地保存的用户.
     */
    public static void clearUserInfo(Context context) {
        SharedPreferenceUtils.write(context, Config.SP.FILE, Config.SP.USER, "");
    }
}
