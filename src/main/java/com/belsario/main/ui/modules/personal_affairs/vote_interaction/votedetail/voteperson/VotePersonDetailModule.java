/*
 * Supplies the screen's view to the presenter, turns the app's Retrofit into a PersonalAffairsApi,
 * and combines that API, the HttpManager and the stored view into a VotePersonDetailPresenter.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.voteperson;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class VotePersonDetailModule {

    public VotePersonDetailContract.View mView;

    public VotePersonDetailModule(VotePersonDetailContract.View mView) {
        this.mView = mView;
    }

    public PersonalAffairsApi providePersonalApi(Retrofit retrofit){

        return retrofit.create(PersonalAffairsApi.class);
    }
    @PerActivity
    public VotePersonDetailPresenter provideVotePersonPresenter(PersonalAffairsApi api, HttpManager httpManager){

        return new VotePersonDetailPresenter(mView,api,httpManager);
    }
}
