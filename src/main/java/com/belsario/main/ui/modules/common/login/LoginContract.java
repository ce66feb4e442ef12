/*
 * Defines the login exchange: the presenter's login takes the raw credentials, and the view
 * receives either the returned User or a failure message.
 */
package com.belsario.main.ui.modules.common.login;

import com.belsario.main.entity.User;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 登录契约.
 */
public interface LoginContract {

    interface View extends BaseView<LoginPresenter> {
        void loginSuccess(User user);

        void loginFailure(String message);
    }

    interface Presenter extends BasePresenter {
        void login(String username, String password);
    }
}
