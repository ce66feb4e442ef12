/*
 * Each regex check uses String.matches, which must cover the whole input, and returns false for
 * null.
 */
package com.belsario.main.common.utils;

import android.text.TextUtils;

/**
 * 帐号输入校验: 手机号, 邮箱, 纯数字, 空值.
 */
public class AccountCheckUtil {

    /**
     * 11 位, 1 开头, 第二位 3-9.
     */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }

    public static boolean isEmail(String email) {
        // Example: "a.b@x-y.cn" passes; the domain needs at least one dot, so "a@localhost" fails.
        return email != null && email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    }

    public static boolean isNumeric(String str) {
        return str != null && str.matches("\\d+");
    }

    /**
     * null 和空串都算空.
     */
    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }
}
