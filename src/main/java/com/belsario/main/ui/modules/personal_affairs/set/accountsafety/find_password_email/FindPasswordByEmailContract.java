/*
 * Pairs the view callbacks with the presenter action for email password recovery. In this document
 * the presenter requests an email for an account and type, and the view shows and hides a loading
 * dialog and then reports either success or an error message.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_email;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 功能:邮件找回密码契约类（presenter管理类）
 */
public interface FindPasswordByEmailContract {

    interface View extends BaseView<FindPasswordByEmailPresenter> {
        /**
         * 获取验证码成功
         */
        void getCodeSuccess();

        /**
         * 网络异常时调用
         * @param errorMsg 请求错误信息
         */
        void loadFailure(String errorMsg);

        void createLoadingDialog(String msg);

        void hideLoadingDialog();
    }

    interface Presenter extends BasePresenter {

        void getActiveCodeByEmail(String account, String type);
    }
}
