/*
 * Pairs the phone-binding view and presenter. The presenter can send a verification code or bind a
 * number with that code, and it reports back through the view's loading, failure and success
 * callbacks.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.phone_bind;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

public interface PhoneBindContract {

    interface View extends BaseView<PhoneBindPresenter>{
        void createLoadingDialog(String msg);

        void hideLoadingDialog();

        void loadFailure(String message);

        void bindSuccess();

        void getCodeSuccess();

        void showBindSuccessDialog();
    }

    interface Presenter extends BasePresenter{
        void bindingMobile(String mobile, String code);

        void sendVerificationCode(String mobile);
    }
}
