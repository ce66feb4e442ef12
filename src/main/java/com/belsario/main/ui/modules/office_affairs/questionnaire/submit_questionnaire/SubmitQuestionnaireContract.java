/*
 * Pairs the questionnaire screen with its presenter: the view receives the loaded questionnaire, a
 * submit result message or an error message, and the presenter loads a questionnaire by id and
 * submits answers for an id.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.submit_questionnaire;

import com.belsario.main.entity.QuestionnaireItemInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

public interface SubmitQuestionnaireContract {

    interface View extends BaseView<SubmitQuestionnairePresenter> {
        void showQuestionnaire(QuestionnaireItemInfo info);

        void submitSuccess(String msg);

        void showError(String msg);
    }

    interface Presenter extends BasePresenter {
        void getQuestionnaireDetail(String id);

        /**
         * answers: 与问题一一对应的 JSON 字符串数组.
         */
        void submitQuestionnaire(String id, String answers);
    }
}
