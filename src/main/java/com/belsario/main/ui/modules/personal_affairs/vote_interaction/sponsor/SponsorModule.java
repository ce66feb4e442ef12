/*
 * Supplies the sponsor screen's API client and presenter. It holds the view given to its
 * constructor so that each presenter it builds is bound to that view.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.sponsor;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class SponsorModule {
    public SponsorContract.View mView;

    public SponsorModule(SponsorContract.View view) {
        mView = view;
    }

    public PersonalAffairsApi providePersonalApi(Retrofit retrofit) {
        // Retrofit builds an implementation of the PersonalAffairsApi interface each time this is
        // called.
        return retrofit.create(PersonalAffairsApi.class);
    }

    @PerActivity
    public SponsorPresenter provideSponsorPresenter(HttpManager httpHelper, PersonalAffairsApi personalAffairsApi) {
        return new SponsorPresenter(httpHelper, personalAffairsApi, mView);
    }

}
