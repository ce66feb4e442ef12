/*
 * Binds the presenter for the vote detail screen, built from the view passed into the module
 * together with an API created by Retrofit and the shared HttpManager.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public class ArtVoteDetailModule {

    public ArtVoteDetailContract.View view;

    public ArtVoteDetailModule(ArtVoteDetailContract.View view) {
        this.view = view;
    }

    /**
     * Scoped per activity, so the presenter that calls setPresenter in its constructor is the same
     * instance the injector later assigns.
     */
    @Provides
    @PerActivity
    public ArtVoteDetailPresenter provideArtVoteDetailPresenter(OfficeAffairsApi artVoteDetailApi, HttpManager httpManager){
        return new ArtVoteDetailPresenter(view,artVoteDetailApi,httpManager);
    }

    @Provides
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit){
        return retrofit.create(OfficeAffairsApi.class);
    }
}
