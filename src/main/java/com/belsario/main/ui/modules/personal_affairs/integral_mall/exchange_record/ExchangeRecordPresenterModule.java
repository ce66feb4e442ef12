/*
 * Holds the fragment's view and produces the API and presenter that the generated component calls.
 * The API is made from Retrofit, and the presenter is built from the API, the HTTP helper and the
 * stored view.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class ExchangeRecordPresenterModule {
    public ExchangeRecordContract.View view;

    public ExchangeRecordPresenterModule(ExchangeRecordContract.View view) {
        this.view = view;
    }

    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit){
        // Retrofit.create returns a new proxy implementing the interface on each call.
        return  retrofit.create(PersonalAffairsApi.class);
    }

    @PerActivity
    public ExchangeRecordPresenter provideExchangeRecordPresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpHelper){
        return new ExchangeRecordPresenter(view,httpHelper,personalAffairsApi);
    }
}
