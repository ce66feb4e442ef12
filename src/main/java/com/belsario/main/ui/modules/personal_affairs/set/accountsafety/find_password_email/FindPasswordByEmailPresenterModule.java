/*
 * Holds the view for the presenter and builds the API and presenter that the component wires
 * together.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_email;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class FindPasswordByEmailPresenterModule {

    public FindPasswordByEmailContract.View view;

    public FindPasswordByEmailPresenterModule(FindPasswordByEmailContract.View view) {
        this.view = view;
    }

    /**
     * Creates the API from the Retrofit qualified by ForNoEncodeRetrofit; the component feeds it
     * the login Retrofit taken from AppComponent.
     */
    public PersonalAffairsApi affairsApi(@ForNoEncodeRetrofit Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }


    /**
     * PerActivity matches the component scope, which the component enforces by caching this
     * result.
     */
    @PerActivity
    public FindPasswordByEmailPresenter provideFindPasswordByEmailPresenter(PersonalAffairsApi affairsApi, HttpManager httpManager) {
        return new FindPasswordByEmailPresenter(view, affairsApi, httpManager);
    }


}
