/*
 * Sends the forget-password code requests for the screen and turns their results into view calls.
 * Each request shows a loading dialog and hands the API call, a shared CompositeDisposable and the
 * view to HttpManager. On success or error it hides the dialog before reporting. cancelRequest
 * clears that disposable, dropping any request still running.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.forget_password;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class ForgetPasswordPresenter implements ForgetPasswordContract.Presenter {

    public PersonalAffairsApi affairsApi;
    public CompositeDisposable compositeDisposable;
    public ForgetPasswordContract.View view;
    public HttpManager httpManager;

    /**
     * Registers itself with the view on construction, so building the presenter is enough to
     * connect the fragment to it.
     */
    public ForgetPasswordPresenter(ForgetPasswordContract.View forgetPasswordView, PersonalAffairsApi affairsApi, HttpManager httpManager) {
        this.view = forgetPasswordView;
        this.affairsApi = affairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        this.view.setPresenter(this);
    }

    @Override
    public void getVerificationCodeForMobile(String account, String method) {
        view.createLoadingDialog("加载中...");
        // Both request methods here pass "0" as the third argument. The success response body is
        // not read; only its arrival triggers the view's success call.
        httpManager.request(affairsApi.forgetPasswordCodeForMobile(account, method, "0"), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onSuccess(String forgetPasswordNoResponse) {
                view.hideLoadingDialog();
                view.getCodeForMobileSuccess();
            }

            @Override
            public void onError(String msg) {
                view.hideLoadingDialog();
                view.loadFailure(msg);
            }
        });
    }

    @Override
    public void getActiveCodeForEmail(String email, String method) {
        view.createLoadingDialog("加载中...");
        httpManager.request(affairsApi.forgetPasswordCodeForEmail(email, method, "0"), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onSuccess(String forgetPasswordNoResponse) {
                view.hideLoadingDialog();
                view.getCodeForEmailSuccess();
            }

            @Override
            public void onError(String msg) {
                view.hideLoadingDialog();
                view.loadFailure(msg);
            }
        });
    }

    @Override
    public void cancelRequest() {
        // clear disposes current subscriptions but leaves the container usable, so later requests
        // can still be added to it.
        compositeDisposable.clear();
    }
}
