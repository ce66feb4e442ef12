/*
 * Sends a live-state update for a webcast through HttpManager.request and routes the outcome to
 * the view: a LiveRoomInfo goes to updateLiveStateSucess and an error message to
 * updateLiveStateErr. The constructor creates the CompositeDisposable the requests share and
 * registers the presenter on the view through setPresenter.
 */
package com.belsario.main.ui.modules.live.createroom;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.LiveRoomInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.CommonApi;

import io.reactivex.disposables.CompositeDisposable;

public class PushPresenter implements PushContract.Presenter{
    public HttpManager httpManager;
    public CommonApi commonApi;
    public PushContract.View view;
    public CompositeDisposable compositeDisposable;


    public PushPresenter(HttpManager httpManager, CommonApi commonApi, PushContract.View view) {
        this.httpManager = httpManager;
        this.commonApi = commonApi;
        this.view = view;
        compositeDisposable = new CompositeDisposable();
        this.view.setPresenter(this);
    }

    @Override
    public void updateLiveState(String webcastId, String isLive, String name) {
        // webcastId, isLive and name go to CommonApi.updateLiveState as given. isLive is a string,
        // so the caller sets its format.
        httpManager.request(commonApi.updateLiveState(webcastId, isLive, name),
                compositeDisposable,
                view,
                new CallBackListener<LiveRoomInfo>() {
                    @Override
                    public void onSuccess(LiveRoomInfo liveInfo) {
                        view.updateLiveStateSucess(liveInfo);
                    }

                    @Override
                    public void onError(String errMsg) {
                        view.updateLiveStateErr(errMsg);
                    }
                });
    }



    @Override
    public void cancelRequest() {

    }

}
