/*
 * Supplies the splash screen's dependencies. Two Retrofit instances become the CommonApi and
 * SchoolPortalApi service interfaces, and those two, with an HttpManager and the view kept from
 * construction, make the SplashPresenter.
 */
package com.belsario.main.ui.modules.common.splash;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.CommonApi;
import com.belsario.main.service.SchoolPortalApi;

import retrofit2.Retrofit;

public class SplashPresenterModule {

    public SplashContract.View view;

    public SplashPresenterModule(SplashContract.View view){
        this.view = view;
    }

    /**
     * The qualifier makes the component pass its login Retrofit here rather than the plain one
     * used below.
     */
    public CommonApi provideCommonApi(@ForNoEncodeRetrofit Retrofit retrofit){
        return retrofit.create(CommonApi.class);
    }

    public SchoolPortalApi provideSchoolPortalApi(Retrofit retrofit){
        return retrofit.create(SchoolPortalApi.class);
    }

    /**
     * The presenter gets the view stored at construction, and the component caches it once per
     * activity.
     */
    @PerActivity
    public SplashPresenter provideSplashPresenter(CommonApi commonApi, HttpManager httpManager,
                                                  SchoolPortalApi schoolPortalApi){
        return new SplashPresenter(view, commonApi, httpManager, schoolPortalApi);
    }

}
