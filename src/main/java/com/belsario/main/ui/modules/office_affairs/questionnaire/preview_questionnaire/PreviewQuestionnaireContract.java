/*
 * Declares the view contract for the questionnaire preview screen, which looks up a questionnaire
 * item by its id.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.preview_questionnaire;

import com.belsario.main.entity.QuestionnaireItemInfo;
import com.belsario.main.ui.base.BaseView;

public interface PreviewQuestionnaireContract {
    interface View extends BaseView{
        QuestionnaireItemInfo getQuestionnaireInfoById(long id);
    }
}
