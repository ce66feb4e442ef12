package com.belsario.main.common.config;

/**
 * 全局配置.
 */
public class Config {

    /** 服务器地址 */
    public static final String BASE_URL = "http://server.example:9090/";

    /** 登录接口的 strKey 参数 */
    public static final String STR_KEY = "zfsoft";

    public static class SP {
        public static final String FILE = "campus";
        public static final String USER = "user";
    }
}
