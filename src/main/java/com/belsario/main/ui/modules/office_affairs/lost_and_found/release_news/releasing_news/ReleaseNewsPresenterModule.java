/*
 * Dagger module that keeps the view passed to its constructor and provides the two objects the
 * release screen needs: an OfficeAffairsApi built by Retrofit, and a presenter bound to that view,
 * scoped with PerActivity.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.release_news.releasing_news;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ReleaseNewsPresenterModule {
    public ReleaseNewsContract.View view;

    public ReleaseNewsPresenterModule(ReleaseNewsContract.View view) {
        this.view = view;
    }
    @Provides
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        // Retrofit builds the API implementation from the interface's annotations.
        return retrofit.create(OfficeAffairsApi.class);
    }

    /**
     * PerActivity scoping lets the component reuse one presenter per activity instead of building
     * a new one per injection.
     */
    @Provides
    @PerActivity
    public ReleaseNewsPresenter provideReleaseNewsPresenter(OfficeAffairsApi officeAffairsApi, HttpManager httpManager){
        return new ReleaseNewsPresenter(view,officeAffairsApi,httpManager);
    }
}
