/*
 * The contract between the drafts screen and its presenter: the presenter publishes a draft, and
 * the view hears back through one success call and one failure call.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.home.un_published;

import com.belsario.main.entity.QuestionnaireItemInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

public interface UnPublishedContract {

    interface View extends BaseView<UnPublishedPresenter> {
        /**
         * Receives the draft that was published along with the server's message.
         */
        void publishSuccess(QuestionnaireItemInfo info, String msg);

        void publishFailure(String msg);
    }

    interface Presenter extends BasePresenter {
        /**
         * 发布一份草稿 (问题按 Expose 的字段转成 JSON).
         */
        void publishQuestionnaire(QuestionnaireItemInfo info);
    }
}
