/*
 * Pairs the email binding view callbacks with the presenter's two requests. The presenter calls
 * these view methods as each request starts and finishes.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.email_bind;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

public interface EmailBindContract {

    interface View extends BaseView<EmailBindPresenter> {

        /**
         * 显示等待框
         */
        void createLoadingDialog(String msg);

        /**
         * 获取验证码成功
         */
        void getCodeSuccess();

        /**
         * 隐藏等待框
         */
        void hideLoadingDialog();

        /**
         * 失败
         */
        void loadFailure(String message);

        /**
         * 绑定邮箱成功
         */
        void showBindSuccessDialog();

        /**
         * 绑定邮箱成功
         */
        void bindSuccess();

    }

    interface Presenter extends BasePresenter {

        /**
         * Success is reported through getCodeSuccess.
         */
        void getActiveCodeForBindingEmail(String email);

        /**
         * Only the code is sent; success is reported through bindSuccess.
         */
        void bindingEmail(String code);
    }
}
