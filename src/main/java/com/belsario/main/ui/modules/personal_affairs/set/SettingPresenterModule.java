/*
 * Supplies the settings screen's objects. PersonalAffairsApi is created from the unqualified
 * Retrofit, and CommonApi from the one qualified with @ForNoEncodeRetrofit. The presenter is then
 * built from both APIs and the HttpManager.
 */
package com.belsario.main.ui.modules.personal_affairs.set;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.CommonApi;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class SettingPresenterModule {

    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }

    /**
     * The qualifier picks a separate Retrofit instance, so CommonApi can differ in configuration
     * from PersonalAffairsApi.
     */
    public CommonApi provideCommonApi(@ForNoEncodeRetrofit Retrofit retrofit) {
        return retrofit.create(CommonApi.class);
    }

    /**
     * Marked with the per-activity scope, the same scope used by the screen's component.
     */
    @PerActivity
    public SettingPresenter provideSettingPresenter(PersonalAffairsApi affairsApi, CommonApi commonApi, HttpManager httpManager) {
        return new SettingPresenter(affairsApi, commonApi, httpManager);
    }
}
