/*
 * Supplies the vote details dependencies: two PersonalAffairsApi proxies built from different
 * Retrofit instances, and a presenter bound to the view given at construction.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class VoteDetailsModule {
    public VoteDetailsContract.View mView;
    public VoteDetailsModule(VoteDetailsContract.View view) {
        mView = view;
    }

    public PersonalAffairsApi providePersonalApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }

    /**
     * Same interface as providePersonalApi; only the ForNoEncodeRetrofit-qualified Retrofit
     * differs. The presenter uses this instance for voting and draft submission.
     */
    public PersonalAffairsApi provideNoEncodePersonalApi(@ForNoEncodeRetrofit Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class); // 参与投票
    }

    /**
     * mView is passed through unchanged, and the component caches the result, so one presenter
     * exists per activity.
     */
    @PerActivity
    public VoteDetailsPresenter provideVoteDetailsPresenter(PersonalAffairsApi api,PersonalAffairsApi noEncodeApi, HttpManager httpManager) {
        return new VoteDetailsPresenter(mView, api, noEncodeApi, httpManager);
    }
}
