/*
 * Runs the two email binding requests for the view. Each one shows a loading dialog, then hands
 * the API call to HttpManager along with this presenter's CompositeDisposable and the view. Both
 * callbacks hide the dialog before reporting the result. The constructor registers itself on the
 * view, so the view can call back into it as soon as the presenter exists.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.email_bind;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class EmailBindPresenter implements EmailBindContract.Presenter {

    public PersonalAffairsApi affairsApi;
    public HttpManager httpManager;
    public EmailBindContract.View view;
    public CompositeDisposable compositeDisposable;

    public EmailBindPresenter(EmailBindContract.View view, PersonalAffairsApi affairsApi, HttpManager httpManager) {
        this.view = view;
        this.affairsApi = affairsApi;
        this.httpManager = httpManager;

        compositeDisposable = new CompositeDisposable();
        // All fields are assigned before this call, because the view receives the presenter while
        // construction is still running.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear disposes whatever the composite holds but leaves it usable for later requests.
        compositeDisposable.clear();
    }

    /**
     * 获取邮箱验证码
     */
    @Override
    public void getActiveCodeForBindingEmail(String email_number) {
        view.createLoadingDialog("加载中...");
        httpManager.request(affairsApi.getActiveCodeForBindingEmail(email_number), compositeDisposable, view, new CallBackListener<String>() {

            @Override
            public void onError(String msg) {
                // The dialog is hidden on both paths before the result is shown, so neither
                // outcome leaves it open.
                view.hideLoadingDialog();
                view.loadFailure(msg);
            }

            @Override
            public void onSuccess(String s) {
                view.hideLoadingDialog();
                view.getCodeSuccess();
            }

        });

    }

    /**
     * 绑定邮箱
     * @param code 验证码
     */
    @Override
    public void bindingEmail(String code) {
        view.createLoadingDialog("加载中...");
        // The email is not passed here; the request carries only the code.
        httpManager.request(affairsApi.bindingEmail(code), compositeDisposable, view, new CallBackListener<String>() {

            @Override
            public void onError(String msg) {
                view.hideLoadingDialog();
                view.loadFailure(msg);
            }

            @Override
            public void onSuccess(String s) {
                view.hideLoadingDialog();
                view.bindSuccess();
            }

        });

    }
}
