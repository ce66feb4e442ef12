/*
 * Stores strings in private SharedPreferences files and reads them back, optionally parsing a
 * stored JSON string with Gson into a given type. getMailInfo builds on getValue, which builds on
 * readString, so an absent key reaches the top as null.
 */
package com.belsario.main.common.utils;

import android.content.Context;

import com.belsario.main.common.config.Config;
import com.belsario.main.entity.MailInfo;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * SharedPreferences 读写.
 */
public class SharedPreferenceUtils {

    public static String readString(Context context, String fileName, String key) {
        // A missing key yields "" rather than null, which getValue relies on for its empty check.
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void write(Context context, String fileName, String key, String value) {
        // apply() commits in memory at once and writes to disk asynchronously, so the call does
        // not wait for the disk.
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /**
     * 存为 JSON 的值, 按 type 读出; 没有存过时为 null.
     */
    public static Object getValue(Context context, String fileName, String key, Type type) {
        String json = readString(context, fileName, key);
        return json.isEmpty() ? null : new Gson().fromJson(json, type);
    }

    /**
     * 绑定的邮箱账号 (Config.SP.FILE 里的 "mail_info"); 没有绑定时为 null.
     */
    public static MailInfo getMailInfo(Context context) {
        return (MailInfo) getValue(context, Config.SP.FILE, "mail_info", MailInfo.class);
    }
}
