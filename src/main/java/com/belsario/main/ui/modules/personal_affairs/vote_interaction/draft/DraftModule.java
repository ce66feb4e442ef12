/*
 * Supplies the draft screen's API and presenter. It holds the view given at construction so that
 * the presenter it builds is bound to that view.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.draft;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class DraftModule {

    public DraftContract.View mView;

    public DraftModule(DraftContract.View view) {
        mView = view;
    }

    public PersonalAffairsApi providePersonalApi(Retrofit retrofit) {
        // Retrofit builds an implementation of the PersonalAffairsApi interface from its
        // annotations.
        return retrofit.create(PersonalAffairsApi.class);
    }

    @PerActivity
    public DraftPresenter provideDraftPresenter(HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
        return new DraftPresenter(httpManager, personalAffairsApi, mView);
    }
}
