/*
 * Supplies the bindings for the application screen: a CommonApi created from the app's Retrofit,
 * and an ApplyPresenter that combines the stored view with HttpManager and that API.
 */
package com.belsario.main.ui.modules.live.apply;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.CommonApi;

import retrofit2.Retrofit;

public class ApplyMoudle {
    public ApplyContract.View view;

    public ApplyMoudle(ApplyContract.View view) {
        this.view = view;
    }

    /**
     * Builds a new presenter on each call; a single instance per component comes only from the
     * DoubleCheck wrapper in DaggerApplyComponent.
     */
    @PerActivity
    public ApplyPresenter provideApplyPresenter(HttpManager httpManager, CommonApi commonApi) {
        return new ApplyPresenter(view, httpManager, commonApi);
    }

    /**
     * The CommonApi implementation is built from the Retrofit supplied by the app component.
     */
    public CommonApi provideCommonApi(Retrofit retrofit) {
        return retrofit.create(CommonApi.class);
    }
}
