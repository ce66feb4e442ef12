/*
 * Supplies the vote group component with the API client and a presenter bound to the view given at
 * construction.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.votegroup;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

/**
 * 社群投票详情Module
 */
public class VoteGroupModule {

    public VoteGroupContract.View mView;


    public VoteGroupModule(VoteGroupContract.View view) {
        mView = view;
    }

    public PersonalAffairsApi providePersonalApi(Retrofit retrofit) {
        // Retrofit builds the interface implementation.
        return retrofit.create(PersonalAffairsApi.class);
    }

    /**
     * Scoped per activity; the component caches it, so each component builds one presenter around
     * mView.
     */
    @PerActivity
    public VoteGroupPresenter provideVoteGroupPresenter(PersonalAffairsApi mPersonalAffairsApi, HttpManager httpManager) {
        return new VoteGroupPresenter(mView, mPersonalAffairsApi, httpManager);
    }
}
