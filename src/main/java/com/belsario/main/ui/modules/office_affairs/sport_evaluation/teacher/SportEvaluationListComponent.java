/*
 * Declares the single injection entry point for the sport evaluation list activity, scoped per
 * activity.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface SportEvaluationListComponent {
    void inject(SportEvaluationListActivity sportEvaluationListActivity);
}
