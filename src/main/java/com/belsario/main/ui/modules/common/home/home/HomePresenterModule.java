/*
 * Builds the home presenter from the view given at construction plus Retrofit-made API clients.
 * Each provider call runs retrofit.create, so it returns a fresh client every time.
 */
package com.belsario.main.ui.modules.common.home.home;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.ForStringRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.CommonApi;
import com.belsario.main.service.SchoolPortalApi;

import retrofit2.Retrofit;

/**
 * 首页: 持有 view, 提供 Presenter 和它用的接口.
 */
public class HomePresenterModule {

    public HomeContract.View view;

    public HomePresenterModule(HomeContract.View view) {
        this.view = view;
    }

    public SchoolPortalApi provideSchoolPortalApi(Retrofit retrofit) {
        return retrofit.create(SchoolPortalApi.class);
    }

    public SchoolPortalApi provideNoEncodeSchoolPortalApi(@ForNoEncodeRetrofit Retrofit retrofit) {
        return retrofit.create(SchoolPortalApi.class);
    }

    public CommonApi provideCommonApi(@ForNoEncodeRetrofit Retrofit retrofit) {
        return retrofit.create(CommonApi.class);
    }

    public CommonApi providStringCommonApi(@ForStringRetrofit Retrofit retrofit) {
        return retrofit.create(CommonApi.class);
    }

    @PerActivity
    public HomePresenter provideMainPresenter(SchoolPortalApi schoolPortalApi, SchoolPortalApi noEncodeSchoolPortalApi,
                                              CommonApi commonApi, HttpManager httpManager, CommonApi stringCommonApi) {
        // Each call makes a new HomePresenter, whose constructor sets itself as the view's
        // presenter.
        return new HomePresenter(view, schoolPortalApi, noEncodeSchoolPortalApi, commonApi, httpManager, stringCommonApi);
    }
}
