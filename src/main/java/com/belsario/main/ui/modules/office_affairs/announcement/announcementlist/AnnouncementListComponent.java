/*
 * Dagger component that injects the announcement list fragment.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementlist;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface AnnouncementListComponent {
    void inject(AnnouncementListFragment fragment);
}
