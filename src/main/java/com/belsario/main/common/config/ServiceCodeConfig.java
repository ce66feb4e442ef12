package com.belsario.main.common.config;

import com.belsario.main.ui.modules.office_affairs.agency_matters.home.AgencyMattersActivity;
import com.belsario.main.ui.modules.personal_affairs.integral_mall.IntegralMallHomeActivity;
import com.belsario.main.ui.modules.personal_affairs.contacts.office_contacts.OfficeContactsActivity;
import com.belsario.main.ui.modules.personal_affairs.one_card.OneCardActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 服务码与本地功能页面的对应关系.
 */
public class ServiceCodeConfig {

    private static final Map<String, Class<?>> ACTIVITIES = new HashMap<>();

    static {
        ACTIVITIES.put("007", IntegralMallHomeActivity.class);
        ACTIVITIES.put("006", OneCardActivity.class);
    }

    /**
     * 未知的服务码返回 null.
     */
    public static Class<?> getActivityByServiceCode(String serviceCode) {
        return ACTIVITIES.get(serviceCode);
    }

    static {
        ACTIVITIES.put("002", OfficeContactsActivity.class);
    }

    static {
        ACTIVITIES.put("306", AgencyMattersActivity.class);
        ACTIVITIES.put("321", AgencyMattersActivity.class);
        ACTIVITIES.put("324", AgencyMattersActivity.class);
    }
}
