/*
 * Declares the activity-scoped component whose single job is injecting MeetingDetailActivity.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management.meeting_detail;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface MeetingDetailComponent {
    void inject(MeetingDetailActivity activity);
}
