/*
 * Supplies the confession screen's API and presenter to Dagger: the API interface is created from
 * the injected Retrofit, and the view given to the constructor is passed to each presenter built
 * here.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.release_confession;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ReleaseConfessionPresenterModule {

  public ReleaseConfessionContract.View view;

  public ReleaseConfessionPresenterModule(ReleaseConfessionContract.View view) {
    this.view = view;
  }

  @Provides
  public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
    return retrofit.create(OfficeAffairsApi.class);
  }

  @PerActivity
  @Provides
  public ReleaseConfessionPresenter provideReleaseConfessionPresenter(OfficeAffairsApi officeAffairsApi,
                                                                      HttpManager httpManager) {
    return new ReleaseConfessionPresenter(view, officeAffairsApi, httpManager);
  }
}
