/*
 * Pairs the view and presenter roles of the forget-password screen. The presenter starts a code
 * request for a mobile number or an email, and the view shows a loading dialog, a failure message,
 * or the matching success outcome.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.forget_password;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

public interface ForgetPasswordContract {

    interface View extends BaseView<ForgetPasswordPresenter> {
        void createLoadingDialog(String msg);

        void hideLoadingDialog();

        void loadFailure(String msg);

        void getCodeForMobileSuccess();

        void getCodeForEmailSuccess();
    }

    interface Presenter extends BasePresenter {
        void getVerificationCodeForMobile(String account, String method);

        void getActiveCodeForEmail(String email, String method);

    }
}
