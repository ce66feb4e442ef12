/*
 * Declares the one injection entry point for SchoolTimeTableActivity, under the per-activity
 * scope.
 */
package com.belsario.main.ui.modules.personal_affairs.schooltimetable;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface SchoolTimeTableCompoent {
    void inject(SchoolTimeTableActivity activity);
}
