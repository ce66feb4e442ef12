/*
 * Declares the two sides of the email list screen. The presenter takes each request as a
 * string-keyed map for loading, read state, star state and deletion. The view receives result
 * pages, messages and loading-dialog calls. The map keys are chosen by the callers and are not
 * fixed here.
 */
package com.belsario.main.ui.modules.personal_affairs.email;

import com.belsario.main.entity.EmailInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.Map;

public interface EmailContract {

    interface View extends BaseView<EmailPresenter> {

        void loadSuccess(ResponseListInfo<EmailInfo> result);

        void loadFailure(String msg);

        void refreshUI();

        void emailReadStateSuccess(String msg);

        void emailStarStateSuccess(String msg);

        void deleteEmailSuccess(String msg);

        void showIsDeleteDialog(String content);

        void deleteEmai(String msg);

        void loadData();

        void createLoadingDialog(String msg);

        void hideLoadingDialog();

    }

    interface Presenter extends BasePresenter {

        void loadData(Map<String, Object> map);

        void emailReadState(Map<String, Object> map);

        void clickEmailReadState(Map<String, Object> map);

        void emailStarState(Map<String, Object> map);

        void deleteEmail(Map<String, Object> map);
    }

}
