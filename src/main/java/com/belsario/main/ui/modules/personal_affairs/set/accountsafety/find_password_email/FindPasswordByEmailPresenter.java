/*
 * Sends the forget-password email request and relays the outcome to the view. Construction binds
 * the presenter to its view through setPresenter and creates a CompositeDisposable.
 * getActiveCodeByEmail hands the API call and that container to httpManager, and cancelRequest
 * clears the container that every request receives.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_email;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 功能:邮件找回密码界面Presenter
 */
public class FindPasswordByEmailPresenter implements FindPasswordByEmailContract.Presenter{

    //Http帮助类
    public HttpManager httpManager;

    //个人事务api
    public PersonalAffairsApi affairsApi;

    //View
    public FindPasswordByEmailContract.View view;

    //网络请求关联类
    public CompositeDisposable compositeDisposable;


    public FindPasswordByEmailPresenter(FindPasswordByEmailContract.View view,
                                           PersonalAffairsApi affairsApi,
                                           HttpManager httpManager) {
        this.view = view;
        this.affairsApi = affairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // Runs after all fields are set, so the view can use the presenter at once.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // Using clear rather than dispose keeps the container usable, so requests made after a
        // cancel can still be added.
        compositeDisposable.clear();
    }

    @Override
    public void getActiveCodeByEmail(String username, String type) {
        view.createLoadingDialog("加载中...");
        // The third argument is always "0". Each callback hides the dialog shown above before it
        // reports the result.
        httpManager.request(affairsApi.forgetPasswordCodeForEmail(username, type,"0"), compositeDisposable,
                view, new CallBackListener<String>() {
                    @Override
                    public void onError(String errorMsg) {
                        view.hideLoadingDialog();
                        view.loadFailure(errorMsg);
                    }

                    @Override
                    public void onSuccess(String msg) {
                        //获取验证码成功
                        view.hideLoadingDialog();
                        view.getCodeSuccess();
                    }

                });
    }
}
