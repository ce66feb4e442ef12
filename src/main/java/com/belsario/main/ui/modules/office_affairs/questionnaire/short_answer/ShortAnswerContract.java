/*
 * Declares the view contract for a short-answer questionnaire screen: reading and null-checking
 * its title, fetching detail info by id, and creating the entry.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.short_answer;

import com.belsario.main.entity.QuestionnaireDetailInfo;
import com.belsario.main.ui.base.BaseView;

public interface ShortAnswerContract {
    interface View extends BaseView{
        String getTitle();
        boolean checkTitleIsNull(String title);
        QuestionnaireDetailInfo getInfoById(long id);
        void create();
    }
}
