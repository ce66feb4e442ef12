/*
 * Dagger module that keeps the View passed to its constructor. It builds the @PerActivity
 * presenter from that View, the API and an HttpManager. It makes the OfficeAffairsApi by letting
 * Retrofit create an implementation of the interface.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.settlement;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * @decribe 表示办理事
 */
@Module
public class SettlementMattersPresenterModule {
    public SettlementMattersContract.View view;

    public SettlementMattersPresenterModule(SettlementMattersContract.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public SettlementMattersPresenter provideSettlementMattersPresenter(OfficeAffairsApi api,HttpManager httpManager) {
        return new SettlementMattersPresenter(view, api,httpManager);
    }

    @Provides
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }
}
