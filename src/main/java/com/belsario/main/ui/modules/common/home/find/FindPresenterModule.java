/*
 * Hands out the find page's presenter and the two SchoolPortalApi clients it needs, using the view
 * passed in when the module is built.
 */
package com.belsario.main.ui.modules.common.home.find;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.SchoolPortalApi;

import retrofit2.Retrofit;

/**
 * 首页—发现模块: 持有 view, 提供 Presenter 和两个门户接口.
 */
public class FindPresenterModule {

    public FindContract.View view;

    public FindPresenterModule(FindContract.View view) {
        this.view = view;
    }

    public SchoolPortalApi provideSchoolPortalApi(Retrofit retrofit) {
        return retrofit.create(SchoolPortalApi.class);
    }

    public SchoolPortalApi provideNoEncodeSchoolPortalApi(@ForNoEncodeRetrofit Retrofit retrofit) {
        return retrofit.create(SchoolPortalApi.class);
    }

    @PerActivity
    public FindPresenter provideFindPresenter(SchoolPortalApi schoolPortalApi, SchoolPortalApi noEncodeSchoolPortalApi,
                                              HttpManager httpManager) {
        return new FindPresenter(view, schoolPortalApi, noEncodeSchoolPortalApi, httpManager);
    }
}
