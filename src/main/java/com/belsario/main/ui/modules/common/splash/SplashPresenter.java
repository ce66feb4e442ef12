/*
 * Reports an app install to the server through the shared HttpManager and calls the view back once
 * the server accepts it. The constructor registers this presenter with the view, and each request
 * is handed the one CompositeDisposable that cancelRequest clears.
 */
package com.belsario.main.ui.modules.common.splash;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.CommonApi;
import com.belsario.main.service.SchoolPortalApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 启动页 Presenter.
 */
public class SplashPresenter implements SplashContract.Presenter {

    public SplashContract.View view;
    public CommonApi commonApi;
    public HttpManager httpManager;
    public SchoolPortalApi schoolPortalApi;
    public CompositeDisposable compositeDisposable;

    public SplashPresenter(SplashContract.View view, CommonApi commonApi, HttpManager httpManager,
                           SchoolPortalApi schoolPortalApi) {
        this.view = view;
        this.commonApi = commonApi;
        this.httpManager = httpManager;
        this.schoolPortalApi = schoolPortalApi;
        compositeDisposable = new CompositeDisposable();
        // Runs last, after every field is set, so the view never receives a half-built presenter.
        view.setPresenter(this);
    }

    /**
     * 统计安装次数; 统计成功后告诉 view, 失败的下次启动再统计.
     */
    @Override
    public void addUpInstallNumber() {
        httpManager.request(commonApi.install(), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onSuccess(String count) {
                view.addUpInstallNumber();
            }

            // Left empty: on failure the view receives no call at all.
            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    public void cancelRequest() {
        // clear() disposes what it holds but leaves the container usable, so new requests can
        // still be made afterwards.
        compositeDisposable.clear();
    }
}
