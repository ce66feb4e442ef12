/*
 * Performs login. It shows a progress dialog and sends the username, the password run through
 * DBEncrypt.eCode, and Config.STR_KEY via commonApi.login. On either outcome it hides the dialog
 * before telling the view. The CompositeDisposable given to HttpManager is the one cancelRequest
 * clears.
 */
package com.belsario.main.ui.modules.common.login;

import com.belsario.main.common.config.Config;
import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.User;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.CommonApi;
import com.belsario.main.service.SchoolPortalApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 登录 Presenter: 密码经 DES 加密后提交.
 */
public class LoginPresenter implements LoginContract.Presenter {

    public LoginContract.View view;
    public CommonApi commonApi;
    public SchoolPortalApi schoolPortalApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public LoginPresenter(LoginContract.View view, CommonApi commonApi, SchoolPortalApi schoolPortalApi,
                          HttpManager httpManager) {
        this.view = view;
        this.commonApi = commonApi;
        this.schoolPortalApi = schoolPortalApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void login(String username, String password) {
        view.showProgressDialog("正在登录...");
        // The password is never sent as typed; only the eCode result goes to the server.
        // compositeDisposable and the view are passed along with the callback.
        httpManager.request(commonApi.login(username, DBEncrypt.eCode(password), Config.STR_KEY), compositeDisposable,
                view, new CallBackListener<User>() {
                    @Override
                    public void onSuccess(User user) {
                        // The dialog is hidden before loginSuccess, which finishes the activity.
                        view.hideProgressDialog();
                        view.loginSuccess(user);
                    }

                    @Override
                    public void onError(String msg) {
                        // The failure path hides the dialog too, so the screen is usable again for
                        // another try.
                        view.hideProgressDialog();
                        view.loginFailure(msg);
                    }
                });
    }

    @Override
    public void cancelRequest() {
        compositeDisposable.clear();
    }
}
