/*
 * Sends an application request with the view's text and routes the outcome back to that view. The
 * constructor registers the presenter on the view through setPresenter, which is how the fragment
 * gets the presenter it calls on submit.
 */
package com.belsario.main.ui.modules.live.apply;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ApplicationInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.CommonApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Description:申请直播间
 */
public class ApplyPresenter implements ApplyContract.Presenter {
    public ApplyContract.View view;
    public HttpManager httpManager;
    public CommonApi commonApi;
    public CompositeDisposable compositeDisposable;

    public ApplyPresenter(ApplyContract.View view, HttpManager httpManager, CommonApi commonApi) {
        this.httpManager = httpManager;
        this.view = view;
        this.commonApi = commonApi;
        this.view.setPresenter(this);
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void applicton(String roomName) {
        // HttpManager receives the shared compositeDisposable and the view along with each call.
        // The callback forwards an error message to applicationErr or the parsed ApplicationInfo
        // to applicationSucess.
        httpManager.request(commonApi.application(roomName), compositeDisposable, view, new CallBackListener<ApplicationInfo>() {

            @Override
            public void onError(String msg) {
                view.applicationErr(msg);
            }

            @Override
            public void onSuccess(ApplicationInfo applicationInfo) {
                view.applicationSucess(applicationInfo);
            }
        });
    }
}
