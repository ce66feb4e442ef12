/*
 * Dagger module that keeps the order-list view and builds its presenter from that view, an
 * HttpManager and a PersonalAffairsApi made by Retrofit.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class OrderFromModule {
    public OrderFormContract.View view;


    public OrderFromModule(OrderFormContract.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public OrderFormPresenter provideOderFormPresenter(PersonalAffairsApi api, HttpManager httpManager) {
        return new OrderFormPresenter(view, api, httpManager);
    }

    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        // Unscoped, so each request asks Retrofit for a new API proxy.
        return retrofit.create(PersonalAffairsApi.class);
    }
}
