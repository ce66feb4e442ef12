/*
 * Declares the injector whose inject call fills a ScheduleManagementActivity's dependencies.
 */
package com.belsario.main.ui.modules.office_affairs.schedule_management;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface ScheduleManagementComponent {
    void inject(ScheduleManagementActivity activity);
}
