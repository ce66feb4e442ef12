/*
 * Sends room-list requests through HttpManager using CommonApi calls, tracks every request in one
 * shared CompositeDisposable, and forwards each success or error to the matching view method. The
 * constructor registers itself with the view, and cancelRequest drops every request still pending.
 */
package com.belsario.main.ui.modules.live.roomlist;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ApplicationInfo;
import com.belsario.main.entity.LiveRoomInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.entity.WebCastInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.CommonApi;

import io.reactivex.disposables.CompositeDisposable;

public class RoomListPresenter implements RoomListContract.Presenter {

    public RoomListContract.View view;
    public CommonApi commonApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public RoomListPresenter(RoomListContract.View view,HttpManager httpManager,CommonApi commonApi) {
        this.view = view;
        this.httpManager = httpManager;
        this.commonApi = commonApi;
        this.compositeDisposable = new CompositeDisposable();
        // All fields are assigned before the view receives this presenter, so a view that calls
        // back at once finds them set.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear() disposes every tracked request but keeps the container usable, so later requests
        // can still be added to it.
        compositeDisposable.clear();
    }


    @Override
    public void loadData(String page, String rows, String name) {
        // Page and row count arrive as strings and are passed unchanged; the response goes to
        // loadSuccess, an error message to loadFailure.
        httpManager.request(commonApi.getWebcastsList(page,rows,name), compositeDisposable, view, new CallBackListener<ResponseListInfo<WebCastInfo>>() {
            @Override
            public void onError(String errMsg) {
                view.loadFailure(errMsg);
            }

            @Override
            public void onSuccess(ResponseListInfo<WebCastInfo> response) {
                view.loadSuccess(response);
            }
        });
    }


    @Override
    public void getResultByUserId() {
        httpManager.request(commonApi.getResultByUserid(), compositeDisposable, view, new CallBackListener<ApplicationInfo>() {
            @Override
            public void onSuccess(ApplicationInfo response) {
                view.getResultByUserIdSuccess(response);
            }

            @Override
            public void onError(String errMsg) {
                view.getResultByUserIdErr(errMsg);
            }
        });
    }

    @Override
    public void getWebCastInfo(String webcastId) {
        httpManager.request(commonApi.getWebCastInfo(webcastId), compositeDisposable, view, new CallBackListener<LiveRoomInfo>() {
            @Override
            public void onSuccess(LiveRoomInfo response) {
                view.getWebCastInfo(response);
            }

            @Override
            public void onError(String errMsg) {
                view.getWebCastInfoErr(errMsg);
            }
        });
    }

    @Override
    public void getUserInfo() {

    }

}
