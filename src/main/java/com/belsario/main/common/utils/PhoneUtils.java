package com.belsario.main.common.utils;

import android.os.Build;

/**
 * 手机信息.
 */
public class PhoneUtils {

    /**
     * 手机型号, 如 "OPPO R9s".
     */
    public static String getPhoneModel() {
        // Build.MODEL is the model name the manufacturer reports, and it can differ from the
        // retail name.
        return Build.MODEL;
    }
}
