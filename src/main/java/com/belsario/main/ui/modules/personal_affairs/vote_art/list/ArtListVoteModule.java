/*
 * Supplies the vote list screen's dependencies: it keeps the view given to its constructor, builds
 * the API interface from Retrofit, and builds the presenter from the HTTP helper, that API and the
 * stored view.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import retrofit2.Retrofit;

public class ArtListVoteModule {
    public ArtVoteListContract.View mView;

    public ArtListVoteModule(ArtVoteListContract.View view)
    {
        mView=view;
    }

    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }

    @PerActivity
    public ArtVoteListPresenter provideArtVoteListPresenter(HttpManager mHttpManager, OfficeAffairsApi officeAffairsApi) {
        // Each presenter made here is bound to the view stored at construction.
        return new ArtVoteListPresenter(mHttpManager,officeAffairsApi,mView);
    }
}
