/*
 * The contract between the published questionnaire list and its presenter: one request for the
 * list, answered by loadSuccess with the items or by loadFailure with a message.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.join_questionnaire;

import com.belsario.main.entity.QuestionnaireItemInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

public interface JoinQuestionnaireContract {

    interface View extends BaseView<JoinQuestionnairePresenter> {
        void loadSuccess(List<QuestionnaireItemInfo> list);

        void loadFailure(String msg);
    }

    interface Presenter extends BasePresenter {
        /**
         * 已发布的问卷.
         */
        void getQuestionnaireList();
    }
}
