/*
 * Supplies the presenter's dependencies. It turns the no-encode Retrofit into a CommonApi and
 * builds a RoomCreatePresenter bound to the view passed to the constructor.
 */
package com.belsario.main.ui.modules.live.author_roomcreate;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.CommonApi;

import retrofit2.Retrofit;

public class RoomCreateMoudle {

    /**
     * Kept from construction and handed to every presenter this module builds. The component's
     * cache means it builds only one.
     */
    public RoomCreateContract.View view;

    public RoomCreateMoudle(RoomCreateContract.View view) {
        this.view = view;
    }

    public CommonApi provideCommonApi(@ForNoEncodeRetrofit Retrofit retrofit) {
        return retrofit.create(CommonApi.class);
    }

    @PerActivity
    public RoomCreatePresenter provideRoomCreatePresenter(HttpManager httpManager, CommonApi commonApi) {
        return new RoomCreatePresenter(httpManager, commonApi,
                view);
    }

}
