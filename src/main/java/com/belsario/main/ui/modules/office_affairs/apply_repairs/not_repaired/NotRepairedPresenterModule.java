/*
 * Provides the not-repaired list's dependencies: the view it was built with, an OfficeAffairsApi
 * created from Retrofit, and a presenter that ties the view, API and HttpManager together.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.not_repaired;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.ApplyRepairsContract;

import retrofit2.Retrofit;

public class NotRepairedPresenterModule {

    public ApplyRepairsContract.View<NotRepairedPresenter> view;

    public NotRepairedPresenterModule(ApplyRepairsContract.View<NotRepairedPresenter> view) {
        this.view = view;
    }

    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit){
        return retrofit.create(OfficeAffairsApi.class);
    }

    @PerActivity
    public NotRepairedPresenter provideNotRepairedPresenter(OfficeAffairsApi api, HttpManager httpManager){
        return new NotRepairedPresenter(view, api, httpManager);
    }

}
