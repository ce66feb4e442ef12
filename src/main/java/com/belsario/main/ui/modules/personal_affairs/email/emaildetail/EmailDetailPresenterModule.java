/*
 * Supplies the detail screen's dependencies: a PersonalAffairsApi made by Retrofit and a presenter
 * built with the view passed to this module's constructor.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emaildetail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class EmailDetailPresenterModule {
    public EmailDetailContract.View view;

    public EmailDetailPresenterModule(EmailDetailContract.View view) {
        this.view = view;
    }

    public PersonalAffairsApi affairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }


    /**
     * Every presenter this method builds shares that single view; the component keeps the first
     * one and reuses it.
     */
    @PerActivity
    public EmailDetailPresenter provideEmailDetailPresenter(PersonalAffairsApi affairsApi, HttpManager httpManager) {
        return new EmailDetailPresenter(view, affairsApi, httpManager);
    }
}
