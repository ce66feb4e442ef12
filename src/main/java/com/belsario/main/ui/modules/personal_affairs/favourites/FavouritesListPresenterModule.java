/*
 * Supplies what the favourites presenter needs: it keeps the view it was built with, turns the
 * app's Retrofit into a PersonalAffairsApi via retrofit.create, and builds a presenter bound to
 * that view, marked with the PerActivity scope.
 */
package com.belsario.main.ui.modules.personal_affairs.favourites;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

/** 收藏 */
public class FavouritesListPresenterModule {
  public FavouritesListContract.View view;

  public FavouritesListPresenterModule(FavouritesListContract.View view) {
    this.view = view;
  }

  public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
    return retrofit.create(PersonalAffairsApi.class);
  }

  @PerActivity
  public FavouritesListPresenter provideFavouritesListPresenter(PersonalAffairsApi api, HttpManager httpManager) {
    return new FavouritesListPresenter(view, api, httpManager);
  }
}
