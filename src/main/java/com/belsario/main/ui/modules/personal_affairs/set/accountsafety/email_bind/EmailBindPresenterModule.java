/*
 * Supplies the email binding presenter and API service, holding the view that the presenter will
 * be built for. The view must be given at construction.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.email_bind;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class EmailBindPresenterModule {

    public EmailBindContract.View view;

    public EmailBindPresenterModule(EmailBindContract.View view) {
        this.view = view;
    }

    @PerActivity
    public EmailBindPresenter provideEmailBindPresenter(PersonalAffairsApi affairsApi, HttpManager httpManager){
        // The view stored at construction is handed to the presenter, which registers itself on
        // it.
        return new EmailBindPresenter(view, affairsApi, httpManager);
    }

    /**
     * Each call makes a new service from Retrofit; the component caches only the presenter built
     * from it.
     */
    public PersonalAffairsApi affairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }
}
