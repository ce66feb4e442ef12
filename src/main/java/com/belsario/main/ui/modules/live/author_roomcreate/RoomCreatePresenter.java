/*
 * Turns room creation, room lookup and room updates from the view into CommonApi calls run through
 * HttpManager.request. Each outcome goes back to the matching view success or error method. All
 * three requests share one CompositeDisposable and pass the view along to request. The constructor
 * registers the presenter on the view through setPresenter, so the view must accept it during
 * construction.
 */
package com.belsario.main.ui.modules.live.author_roomcreate;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.LiveRoomInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.CommonApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RoomCreatePresenter implements RoomCreateContract.Presenter {

    public HttpManager httpManager;
    public CommonApi commonApi;
    public RoomCreateContract.View view;
    public CompositeDisposable compositeDisposable;

    /**
     * setPresenter runs before the constructor returns, so a null view fails here with a
     * NullPointerException.
     */
    public RoomCreatePresenter(HttpManager httpManager, CommonApi commonApi, RoomCreateContract.View view) {
        this.httpManager = httpManager;
        this.commonApi = commonApi;
        this.view = view;
        // This one container is passed to every request this presenter starts.
        compositeDisposable = new CompositeDisposable();
        this.view.setPresenter(this);
    }

    @Override
    public void createLiveRoom(Map<String, RequestBody> params, MultipartBody.Part fm) {
        // params maps part names to request bodies and fm is one extra multipart part; both go to
        // createRoom unchanged.
        httpManager.request(commonApi.createRoom(params,fm),
                compositeDisposable, view, new CallBackListener<LiveRoomInfo>() {
                    @Override
                    public void onError(String msg) {
                        view.createLiveRoomErr(msg);
                    }

                    @Override
                    public void onSuccess(LiveRoomInfo list) {
                        view.createLiveRoomSuccess(list);
                    }
                });
    }

    @Override
    public void getLiveRoomInfo(Map<String, String> params) {
        // Follows the same flow as createLiveRoom, but sends plain string parameters to
        // getWebcastsByUserid.
        httpManager.request(commonApi.getWebcastsByUserid(params),
                compositeDisposable, view, new CallBackListener<LiveRoomInfo>() {
                    @Override
                    public void onError(String msg) {
                        view.getLiveRoomInfoErr(msg);
                    }

                    @Override
                    public void onSuccess(LiveRoomInfo list) {
                        view.getLiveRoomInfoSuccess(list);
                    }
                });
    }

    @Override
    public void updateLiveRoom(Map<String, RequestBody> params, MultipartBody.Part fm) {
        // Uses the same multipart shape as createLiveRoom, but calls updateRoom and reports to the
        // update view methods.
        httpManager.request(commonApi.updateRoom(params,fm),
                compositeDisposable, view, new CallBackListener<LiveRoomInfo>() {
                    @Override
                    public void onError(String msg) {
                        view.updateLiveRoomErr(msg);
                    }

                    @Override
                    public void onSuccess(LiveRoomInfo list) {
                        view.updateLiveRoomSuccess(list);
                    }
                });
    }

    @Override
    public void cancelRequest() {

    }

}
