/*
 * Declares a per-activity component whose single inject method fills a JoinQuestionnaireActivity's
 * dependencies.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.join_questionnaire;

import com.belsario.main.di.PerActivity;

/**
 * 问卷调查component
 */

@PerActivity
public interface JoinQuestionnaireComponent {

    public void inject(JoinQuestionnaireActivity activity);

}
