/*
 * Declares the activity-scoped injector whose one method fills a StudentInfoActivity's presenter.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.student_info;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface StudentInfoComponent {

    void inject(StudentInfoActivity activity);
}
