/*
 * Declares the view side of questionnaire creation: time formatting, reading the title and
 * description, checking for an empty title, and creating the questionnaire.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.add_questionnaire;

import com.belsario.main.ui.base.BaseView;

public interface AddQuestionnaireContract {

    interface View extends BaseView {
        String parseTime(long l);
        String getTitle();
        String getDescription();

        boolean checkTitleIsNull(String title);
        /**
         * 创建问卷
         */
        void create();
    }
}
