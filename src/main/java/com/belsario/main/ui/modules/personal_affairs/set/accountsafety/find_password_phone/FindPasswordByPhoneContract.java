/*
 * Defines the two sides of the phone reset flow: the calls the view makes and the callbacks it
 * receives.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_phone;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

public interface FindPasswordByPhoneContract {
    interface View extends BaseView<FindPasswordByPhonePresenter> {
        void showSuccessDialog();

        void changePasswordSuccess();

        void getCodeSuccess();

        void createLoadingDialog(String msg);

        void loadFailure(String msg);

        void hideLoadingDialog();
    }

    interface Presenter extends BasePresenter {
        /**
         * The fragment fills these in order with the Base64 account and the Base64 literal
         * "findpwd", not a country code and a mobile number.
         */
        void getVerificationCodeForMobile(String countryCode,String mobile);

        void changePassword(String mobile,String code,String password);
    }
}
