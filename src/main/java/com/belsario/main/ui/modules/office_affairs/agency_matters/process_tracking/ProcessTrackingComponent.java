/*
 * Per-activity Dagger component whose single method injects the process-tracking activity.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.process_tracking;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface ProcessTrackingComponent {
    void inject(ProcessTrackingActivity processTrackingActivity);
}
