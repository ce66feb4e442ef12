/*
 * Holds the push screen's view and builds its dependencies: a CommonApi from Retrofit and a
 * PushPresenter bound to that view. Each provide call builds a new object; DaggerPushComponent
 * does the caching.
 */
package com.belsario.main.ui.modules.live.createroom;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.CommonApi;

import retrofit2.Retrofit;

public class PushMoudle {
    public PushContract.View view;
    public PushMoudle(PushContract.View view) {
        this.view = view;
    }

    public CommonApi provideCommonApi(Retrofit retrofit) {
        return retrofit.create(CommonApi.class);
    }

    @PerActivity
    public PushPresenter provideCreateRoomPresenter(HttpManager httpManager, CommonApi commonApi) {
        return new PushPresenter(httpManager, commonApi, view);
    }
}
