/*
 * Holds the view and supplies the email screen's presenter and API: providePersonalAffairsApi
 * builds the API from Retrofit, and provideEmailPresenter joins it with the stored view and
 * HttpManager.
 */
package com.belsario.main.ui.modules.personal_affairs.email;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class EmailPresenterModule {
    public EmailContract.View view;

    public EmailPresenterModule(EmailContract.View view) {
        this.view = view;
    }

    /**
     * Each call makes a new presenter, which also registers itself on the stored view; reuse
     * within a scope rests on the PerActivity annotation.
     */
    @PerActivity
    public EmailPresenter provideEmailPresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        return new EmailPresenter(view, personalAffairsApi, httpManager);
    }

    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit){
        return retrofit.create(PersonalAffairsApi.class);
    }
}
