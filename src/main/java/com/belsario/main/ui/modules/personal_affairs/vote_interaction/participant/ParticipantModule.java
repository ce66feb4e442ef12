/*
 * Holds the view and turns injected dependencies into the presenter and the Retrofit-backed API.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.participant;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class ParticipantModule {
    public ParticipantContract.View mView;

    public ParticipantModule(ParticipantContract.View view) {
        this.mView = view;
    }

    @PerActivity
    public ParticipantPresenter provideParticipantPresenter(HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
        // The presenter's constructor registers itself on mView through setPresenter.
        return new ParticipantPresenter(httpManager, personalAffairsApi, this.mView);
    }

    public PersonalAffairsApi providePersonalApi(Retrofit retrofit) {
        // Retrofit builds a runtime implementation of the PersonalAffairsApi interface.
        return retrofit.create(PersonalAffairsApi.class);
    }
}
