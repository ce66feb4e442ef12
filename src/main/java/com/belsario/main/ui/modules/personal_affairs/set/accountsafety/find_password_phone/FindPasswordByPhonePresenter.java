/*
 * Runs the two network calls of the phone reset flow on behalf of its view. Each call shows a
 * loading dialog and submits the request through HttpManager, registering it with
 * compositeDisposable. Whether the request succeeds or fails, the dialog is hidden before the
 * outcome is reported. The constructor registers the presenter with its view, and cancelRequest
 * clears every request still tracked.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_phone;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class FindPasswordByPhonePresenter implements FindPasswordByPhoneContract.Presenter{
    public FindPasswordByPhoneContract.View view;
    public HttpManager httpManager;
    public PersonalAffairsApi affairsApi;
    /**
     * 管理多个网络请求
     */
    public CompositeDisposable compositeDisposable ;

    public FindPasswordByPhonePresenter(FindPasswordByPhoneContract.View view,
                                 PersonalAffairsApi affairsApi,
                                 HttpManager httpManager) {

        this.view = view;
        this.affairsApi = affairsApi;
        this.httpManager = httpManager;
        // Must exist before any request. clear(), unlike dispose(), leaves it usable for later
        // requests.
        compositeDisposable = new CompositeDisposable();
        // Hands this presenter to the view, so the view must be non-null when the presenter is
        // built.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // Disposes all tracked requests while keeping the container ready for new ones.
        compositeDisposable.clear();
    }

    @Override
    public void getVerificationCodeForMobile(String countryCode, String mobile) {
        view.createLoadingDialog("加载中...");
        // The third argument is always the fixed string "0".
        httpManager.request(affairsApi.forgetPasswordCodeForMobile(countryCode,mobile,"0"), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onError(String message) {
                // The dialog is hidden before the failure message so it does not stay on screen.
                view.hideLoadingDialog();
                view.loadFailure(message);
            }

            @Override
            public void onSuccess(String result) {
                view.hideLoadingDialog();
                view.getCodeSuccess();
            }
        });
    }

    @Override
    public void changePassword(String mobile, String code, String password) {
        view.createLoadingDialog("加载中...");
        httpManager.request(affairsApi.findPasswordByMobile(mobile,code,password), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onError(String message) {
                view.hideLoadingDialog();
                view.loadFailure(message);
            }

            @Override
            public void onSuccess(String result) {
                // Hides the dialog before the view opens its success dialog.
                view.hideLoadingDialog();
                view.changePasswordSuccess();
            }
        });
    }
}
