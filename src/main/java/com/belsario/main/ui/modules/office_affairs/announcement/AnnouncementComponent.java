/*
 * Declares the activity-scoped entry point that sets the dependencies of an AnnouncementActivity.
 */
package com.belsario.main.ui.modules.office_affairs.announcement;

import com.belsario.main.di.PerActivity;

/**
 * 通知公告组件
 */
@PerActivity
public interface AnnouncementComponent {
    void inject(AnnouncementActivity activity);
}
