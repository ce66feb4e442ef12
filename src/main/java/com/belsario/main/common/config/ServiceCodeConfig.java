package com.belsario.main.common.config;

import com.belsario.main.ui.modules.personal_affairs.email.EmailActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 服务码与本地功能页面的对应关系.
 */
public class ServiceCodeConfig {

    private static final Map<String, Class<?>> ACTIVITIES = new HashMap<>();

    static {
        ACTIVITIES.put("001", EmailActivity.class);
    }

    /**
     * 未知的服务码返回 null.
     */
    public static Class<?> getActivityByServiceCode(String serviceCode) {
        return ACTIVITIES.get(serviceCode);
    }
}
