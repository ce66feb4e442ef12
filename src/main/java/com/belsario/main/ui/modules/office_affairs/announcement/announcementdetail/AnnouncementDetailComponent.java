/*
 * Declares the per-activity entry point that fills an AnnouncementDetailActivity's dependencies.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementdetail;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface AnnouncementDetailComponent {

    void inject(AnnouncementDetailActivity activity);
}
