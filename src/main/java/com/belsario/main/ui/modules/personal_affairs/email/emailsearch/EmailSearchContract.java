/*
 * Pairs the search screen's view and presenter. The view lists EmailInfo, builds read-state
 * parameters and reacts to deletions. The presenter sends read-state, delete and search requests
 * described by parameter maps.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsearch;

import com.belsario.main.entity.EmailInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

import java.util.Map;

public interface EmailSearchContract {

    interface View extends BaseListView<EmailSearchPresenter, EmailInfo> {

        Map<String, Object> getEmailReadParams(String id);

        void deleteEmailSuccess(String msg);

        void search();
    }

    interface Presenter extends BasePresenter {

        void clickEmailReadState(Map<String, Object> map);

        void deleteEmail(Map<String, Object> map);

        void searchEmail(Map<String, Object> map);
    }
}
