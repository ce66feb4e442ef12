/*
 * Supplies the confession presenter bound to the view given at construction, and builds the office
 * affairs API from a Retrofit instance.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import retrofit2.Retrofit;

public class ConfessionPresenterModule {
    public ConfessionContract.View view;

    public ConfessionPresenterModule(ConfessionContract.View view) {
        this.view = view;
    }

    @PerActivity
    public ConfessionPresenter provideConfessionPresenter(OfficeAffairsApi mService, HttpManager httpManager){
        return new ConfessionPresenter(view,mService,httpManager);
    }

    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit){
        return retrofit.create(OfficeAffairsApi.class);
    }
}
