/*
 * Declares the injection entry point for MeetingManagementActivity, scoped per activity.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management;

import com.belsario.main.di.PerActivity;

/**
 * Des: 注入图
 */

@PerActivity
public interface MeetingManagementComponent {
    void inject(MeetingManagementActivity activity);
}
