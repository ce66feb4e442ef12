/*
 * Pairs the screen's view and presenter. The presenter exposes two requests, fetching an unbind
 * code and unbinding with that code, and in response drives the view's loading, success and
 * failure callbacks.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_email;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

public interface UnbindEmailContract {
    interface View extends BaseView<UnbindEmailPresenter> {

        /**
         * 创建加载框
         *
         * @param message
         */
        void createLoadingDialog(String message);

        /**
         * 获取验证码成功
         */
        void getCodeSuccess();

        /**
         * 显示解绑成功对话框
         */
        void showBindSuccessDialog();

        /**
         * 解绑成功
         */
        void unbindSuccess();

        /**
         * 加载框消失
         */
        void hideLoadingDialog();

        /**
         * 加载失败
         *
         * @param code 错误码
         */
        void loadFailure(String code);


    }

    interface Presenter extends BasePresenter {

        /**
         * reason is passed straight into the request; the fragment supplies the literal unbinding.
         */
        void getActiveCodeUnbindEmail(String email, String reason);

        void unbindingEmail(String email, String activecode);
    }
}
