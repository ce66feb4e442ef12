/*
 * Supplies the search screen's dependencies: the presenter is built from the stored view plus the
 * injected API and HttpManager, and the API is an implementation that Retrofit creates for
 * PersonalAffairsApi.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsearch;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class EmailSearchMoudle {

    public EmailSearchContract.View view;

    public EmailSearchMoudle(EmailSearchContract.View view) {
        this.view = view;
    }

    @PerActivity
    public EmailSearchPresenter provideEmailSearchPresenter(HttpManager httpManager, PersonalAffairsApi affairsApi) {
        return new EmailSearchPresenter(view, affairsApi, httpManager);
    }

    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }

}
