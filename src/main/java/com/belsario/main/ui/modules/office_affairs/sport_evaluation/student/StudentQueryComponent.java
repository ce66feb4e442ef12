/*
 * Declares the per-activity injector that fills a StudentQueryActivity's dependencies.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.student;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface StudentQueryComponent {
    void inject(StudentQueryActivity activity);
}
