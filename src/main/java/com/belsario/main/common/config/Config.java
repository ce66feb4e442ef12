/*
 * Holds app-wide constants in nested groups; every value is a static final field that other
 * classes read directly.
 */
package com.belsario.main.common.config;

import android.os.Environment;

/**
 * 全局配置.
 */
public class Config {

    /** 服务器地址 */
    public static final String BASE_URL = "http://server.example:9090/";

    /** 登录接口的 strKey 参数 */
    public static final String STR_KEY = "zfsoft";

    /**
     * DbHelper stores the logged-in user's JSON under key USER in the SharedPreferences file named
     * FILE.
     */
    public static class SP {
        public static final String FILE = "campus";
        public static final String USER = "user";
    }

    /**
     * file_path is computed when DOWNLOAD is first used, not when Config loads, because a nested
     * class is initialised separately.
     */
    public static class DOWNLOAD {
        /** 附件下载目录: 系统的下载目录 */
        public static final String file_path =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
    }

    public static class SCHOOL {
        public static final String SCHOOL_NAME = "本校";
    }

    /** 失物招领各界面间传值的键 */
    public static class WEB {
        public static final String NAME = "name";
        public static final String TIME = "time";
        public static final String CONTENT = "content";
        public static final String PLACE = "place";
        public static final String QQ_NUMBER = "qq_number";
        public static final String PHONE_NUMBER = "phone_number";
        public static final String USER_NAME = "user_name";
        public static final String LOST_PERSON = "lost_person";
    }
}
