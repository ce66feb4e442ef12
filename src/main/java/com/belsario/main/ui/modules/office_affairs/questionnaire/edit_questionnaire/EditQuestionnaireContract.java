/*
 * Declares the view contract for editing a questionnaire, adding a lookup of a questionnaire item
 * by its id.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.edit_questionnaire;

import com.belsario.main.entity.QuestionnaireItemInfo;
import com.belsario.main.ui.base.BaseView;

public interface EditQuestionnaireContract {

    interface View extends BaseView {
        QuestionnaireItemInfo getItemInfoById(long id);
    }
}
