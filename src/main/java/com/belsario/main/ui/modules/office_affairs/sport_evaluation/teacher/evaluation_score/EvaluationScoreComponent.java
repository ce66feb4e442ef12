/*
 * Declares the per-activity injector that fills an EvaluationScoreActivity's dependencies.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_score;

import com.belsario.main.di.PerActivity;

/**
 * 考核登入学生成绩component
 */
@PerActivity
public interface EvaluationScoreComponent {

    void inject(EvaluationScoreActivity evaluationScoreActivity);
}
