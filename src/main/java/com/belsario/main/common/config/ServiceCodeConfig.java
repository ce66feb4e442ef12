package com.belsario.main.common.config;

import com.belsario.main.ui.modules.personal_affairs.integral_mall.IntegralMallHomeActivity;
import com.belsario.main.ui.modules.personal_affairs.library.LibraryActivity;
import com.belsario.main.ui.modules.personal_affairs.my_message.MyMessageActivity;
import com.belsario.main.ui.modules.personal_affairs.personal_files.PersonalFilesActivity;
import com.belsario.main.ui.modules.personal_affairs.portal_certification.PortalCertificationActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 服务码与本地功能页面的对应关系.
 */
public class ServiceCodeConfig {

    private static final Map<String, Class<?>> ACTIVITIES = new HashMap<>();

    static {
        ACTIVITIES.put("007", IntegralMallHomeActivity.class);
    }

    /**
     * 未知的服务码返回 null.
     */
    public static Class<?> getActivityByServiceCode(String serviceCode) {
        return ACTIVITIES.get(serviceCode);
    }

    static {
        ACTIVITIES.put("020", LibraryActivity.class);
        ACTIVITIES.put("021", MyMessageActivity.class);
        ACTIVITIES.put("022", PortalCertificationActivity.class);
        ACTIVITIES.put("023", PersonalFilesActivity.class);
    }
}
