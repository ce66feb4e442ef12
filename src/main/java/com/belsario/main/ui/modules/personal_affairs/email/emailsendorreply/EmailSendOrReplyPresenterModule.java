/*
 * Supplies what the email send/reply presenter needs: the view given to the constructor, a
 * PersonalAffairsApi built by Retrofit, and the presenter made from both.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsendorreply;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class EmailSendOrReplyPresenterModule {
    public EmailSendOrReplyContract.View view;

    public EmailSendOrReplyPresenterModule(EmailSendOrReplyContract.View view) {
        this.view = view;
    }

    public PersonalAffairsApi providePersonalAffairsApi(final Retrofit retrofit) {
        // Retrofit creates an implementation of the interface whose methods turn into HTTP calls.
        return retrofit.create(PersonalAffairsApi.class);

    }

    @PerActivity
    public EmailSendOrReplyPresenter provideEmailSendOrReplyPresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        return new EmailSendOrReplyPresenter(view, personalAffairsApi, httpManager);
    }
}
