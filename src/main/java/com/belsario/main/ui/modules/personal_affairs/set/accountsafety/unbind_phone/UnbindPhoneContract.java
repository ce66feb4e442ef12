/*
 * Pairs the unbind-phone presenter actions with the view callbacks the presenter invokes. The
 * actions request a verification code and unbind with that code. The callbacks cover loading,
 * failure and success.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_phone;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

public interface UnbindPhoneContract {

    interface Presenter extends BasePresenter{

        void unbindingMobile(String phone, String verificationcode);

        void sendUnbindVerificationCode(String mobile, String type);

    }


    interface View extends BaseView<UnbindPhonePresenter>{

        void createLoadingDialog(String msg);

        void hideLoadingDialog();

        void loadFailure(String msg);

        void unbindSuccess();

        void getCodeSuccess();

        void showBindSuccessDialog();
    }

}
