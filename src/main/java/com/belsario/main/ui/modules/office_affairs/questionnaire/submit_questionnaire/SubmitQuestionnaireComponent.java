/*
 * Per-activity component whose only operation injects a SubmitQuestionnaireActivity.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.submit_questionnaire;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface SubmitQuestionnaireComponent {
    void inject(SubmitQuestionnaireActivity activity);
}
