/*
 * Supplies two objects for the factories that read from it: an OfficeAffairsApi built from the
 * Retrofit qualified @ForNoEncodeRetrofit, and a NotFoundPresenter wired to the view given at
 * construction. The presenter method carries the @PerActivity scope.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.not_found;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import retrofit2.Retrofit;

public class NotFoundPresenterModule {

    public NotFoundContract.View view;

    public NotFoundPresenterModule(NotFoundContract.View view) {
        this.view = view;
    }

    @PerActivity
    public NotFoundPresenter provideNotFoundPresenter(OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        return new NotFoundPresenter(view, officeAffairsApi, httpManager);
    }

    public OfficeAffairsApi provideOfficeAffairsApi(@ForNoEncodeRetrofit Retrofit retrofit) {
        // Retrofit's create returns an object that implements the interface's declared request
        // methods.
        return retrofit.create(OfficeAffairsApi.class);
    }

}
