/*
 * Turns the fragment's two requests into network calls. Each method shows a loading dialog and
 * passes the API call, the shared CompositeDisposable, the view and a callback to HttpManager. The
 * callback hides the dialog before reporting the outcome. The constructor registers itself with
 * the view, and cancelRequest drops pending work.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.phone_bind;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class PhoneBindPresenter implements PhoneBindContract.Presenter {

    public PhoneBindContract.View view;
    public PersonalAffairsApi affairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public PhoneBindPresenter(PhoneBindContract.View view, PersonalAffairsApi affairsApi, HttpManager httpManager) {
        this.view = view;
        this.affairsApi = affairsApi;
        this.httpManager = httpManager;
        // One container collects every request's subscription so cancelRequest can cancel them
        // together.
        this.compositeDisposable = new CompositeDisposable();
        // Hands this presenter to the view during construction, so no separate wiring step is
        // needed.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear() disposes the held subscriptions but keeps the container usable, so later
        // requests can still be added.
        compositeDisposable.clear();
    }

    @Override
    public void bindingMobile(String mobile, String code) {
        view.createLoadingDialog("加载中...");
        httpManager.request(affairsApi.bindingMobile(mobile, code), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onError(String errorMessage) {
                // The dialog is hidden before the result is reported, on both the failure and the
                // success path.
                view.hideLoadingDialog();
                view.loadFailure(errorMessage);
            }

            @Override
            public void onSuccess(String result) {
                view.hideLoadingDialog();
                view.bindSuccess();
            }
        });
    }

    @Override
    public void sendVerificationCode(String mobile) {
        view.createLoadingDialog("加载中...");
        httpManager.request(affairsApi.getVerificationCodeForBindingMobile(mobile), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onError(String errorMessage) {
                view.hideLoadingDialog();
                view.loadFailure(errorMessage);
            }

            @Override
            public void onSuccess(String result) {
                view.hideLoadingDialog();
                view.getCodeSuccess();
            }
        });
    }
}
