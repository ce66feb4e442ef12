/*
 * Runs the screen's two network calls through HttpManager and turns their outcomes into view
 * callbacks. The constructor links itself to the view via setPresenter. Each request shows a
 * loading dialog and hands the call, the shared CompositeDisposable and the view to
 * HttpManager.request. Its callback hides the dialog before reporting success or the error value.
 * cancelRequest clears the shared container.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_email;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class UnbindEmailPresenter implements UnbindEmailContract.Presenter {

    public UnbindEmailContract.View view;
    public PersonalAffairsApi affairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public UnbindEmailPresenter(UnbindEmailContract.View view, PersonalAffairsApi affairsApi, HttpManager httpManager) {
        this.view = view;
        this.affairsApi = affairsApi;
        this.httpManager = httpManager;
        // One container is shared by both requests, so a single clear in cancelRequest disposes
        // whatever was registered there.
        compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear disposes the contained items but keeps the container usable, so later requests can
        // still be made after a cancel.
        compositeDisposable.clear();
    }

    @Override
    public void getActiveCodeUnbindEmail(String email, String reason) {
        // 获取解绑邮箱验证码
        view.createLoadingDialog("加载中...");
        // In both callbacks the hide call comes first, so the loading dialog is gone before the
        // toast or the countdown appears.
        httpManager.request(affairsApi.getActiveCodeUnbindByEmail(email, reason), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onError(String code) {
                view.hideLoadingDialog();
                view.loadFailure(code);
            }

            @Override
            public void onSuccess(String data) {
                view.hideLoadingDialog();
                view.getCodeSuccess();
            }
        });
    }

    @Override
    public void unbindingEmail(String email, String activecode) {
        // 解绑邮箱
        view.createLoadingDialog("加载中...");
        httpManager.request(affairsApi.unbindingEmail(email, activecode), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onError(String code) {
                view.hideLoadingDialog();
                view.loadFailure(code);
            }

            @Override
            public void onSuccess(String data) {
                view.hideLoadingDialog();
                // Success here only notifies the view; the fragment turns it into the success
                // dialog.
                view.unbindSuccess();
            }
        });
    }
}
