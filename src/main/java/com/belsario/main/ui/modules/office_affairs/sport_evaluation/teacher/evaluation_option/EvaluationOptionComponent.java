/*
 * Declares the per-activity injector that takes an EvaluationOptionActivity.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_option;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface EvaluationOptionComponent {

    void inject(EvaluationOptionActivity activity);
}
