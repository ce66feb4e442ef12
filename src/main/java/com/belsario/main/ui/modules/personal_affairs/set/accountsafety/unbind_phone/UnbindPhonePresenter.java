/*
 * Runs the two unbind-phone requests through HttpManager and turns their results into view calls.
 * Each request shows a loading dialog first and hides it on both success and error. It then
 * reports unbindSuccess, getCodeSuccess, or loadFailure with the error message. All requests share
 * one CompositeDisposable, which cancelRequest disposes.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_phone;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class UnbindPhonePresenter implements UnbindPhoneContract.Presenter {

    public UnbindPhoneContract.View view;
    public PersonalAffairsApi affairsApi;
    public CompositeDisposable compositeDisposable;
    public HttpManager httpManager;

    public UnbindPhonePresenter(UnbindPhoneContract.View view, PersonalAffairsApi affairsApi, HttpManager httpManager) {
        this.view = view;
        this.affairsApi = affairsApi;
        this.httpManager = httpManager;

        compositeDisposable = new CompositeDisposable();

        // Registers itself with the view during construction, so creating the presenter is what
        // links the fragment to it.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // Disposing a CompositeDisposable is final: RxJava disposes anything added to it
        // afterwards at once.
        compositeDisposable.dispose();
    }

    @Override
    public void unbindingMobile(String phone, String verificationcode) {
        view.createLoadingDialog("加载中...");

        httpManager.request(affairsApi.unbindMobile(phone, verificationcode), compositeDisposable, view, new CallBackListener<String>() {

            @Override
            public void onSuccess(String o) {
                view.hideLoadingDialog();
                view.unbindSuccess();
            }

            @Override
            public void onError(String msg) {
                view.hideLoadingDialog();
                view.loadFailure(msg);
            }
        });
    }

    @Override
    public void sendUnbindVerificationCode(String mobile, String type) {
        view.createLoadingDialog("加载中...");

        // The type argument is passed to the API unchanged; the fragment sends "unbinding".
        httpManager.request(affairsApi.getUnbindVerificationCodeForMobile(mobile, type), compositeDisposable, view, new CallBackListener<String>() {

            @Override
            public void onSuccess(String o) {
                view.hideLoadingDialog();
                view.getCodeSuccess();
            }

            @Override
            public void onError(String msg) {
                view.hideLoadingDialog();
                view.loadFailure(msg);
            }
        });
    }
}
