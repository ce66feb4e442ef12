/*
 * Supplies the consumer-details screen's dependencies: it holds the view it was built with, turns
 * a Retrofit instance into a PersonalAffairsApi, and combines that API, an HttpManager and the
 * held view into a ConsumerDetailsPresenter.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.consumer_details;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class ConsumerDetailsPresenterModule {
    public ConsumerDetailsContract.View view;

    public ConsumerDetailsPresenterModule(ConsumerDetailsContract.View view) {
        this.view = view;
    }

    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }

    @PerActivity
    public ConsumerDetailsPresenter provideConsumerDetailsPresenter(PersonalAffairsApi api, HttpManager httpManager) {
        return new ConsumerDetailsPresenter(view, api, httpManager);
    }
}
