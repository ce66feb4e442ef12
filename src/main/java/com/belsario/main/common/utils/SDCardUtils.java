/*
 * Wraps two Environment queries on external storage: whether it is mounted with read and write
 * access, and its absolute root path.
 */
package com.belsario.main.common.utils;

import android.os.Environment;

import java.io.File;

/**
 * 外部存储(SD 卡).
 */
public class SDCardUtils {

    public static boolean isSDCardEnable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 外部存储根目录, 以分隔符结尾.
     */
    public static String getSDCardPath() {
        // The trailing separator lets callers append a file name directly, so root plus "a.txt"
        // gives a full path.
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
    }
}
