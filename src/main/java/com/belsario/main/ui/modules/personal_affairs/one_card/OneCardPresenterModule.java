/*
 * Keeps the view passed at construction and supplies two objects to the generated factories: a
 * PersonalAffairsApi built from Retrofit, and a presenter combining the view, that api and an
 * HttpManager.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class OneCardPresenterModule {
    public OneCardContract.View view;

    public OneCardPresenterModule(OneCardContract.View view) {
        this.view = view;
    }

    @PerActivity
    public OneCardPresenter provideOneCardPresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        return new OneCardPresenter(view, personalAffairsApi, httpManager);
    }

    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        // Retrofit.create builds a new interface implementation on each call, so reuse depends on
        // the caller caching the result.
        return retrofit.create(PersonalAffairsApi.class);
    }
}
