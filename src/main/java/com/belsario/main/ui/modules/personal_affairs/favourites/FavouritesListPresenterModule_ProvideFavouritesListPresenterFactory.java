/*
 * Builds a FavouritesListPresenter on demand: get() pulls an API and an HttpManager from their
 * providers, passes them to the module's provide method and rejects a null result. create is a
 * static shortcut to the constructor. The factory keeps no instance, so each get() yields whatever
 * new presenter the module builds.
 */
package com.belsario.main.ui.modules.personal_affairs.favourites;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouritesListPresenterModule_ProvideFavouritesListPresenterFactory
    implements Factory<FavouritesListPresenter> {
  public final FavouritesListPresenterModule module;
  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;
  public final Provider<HttpManager> httpManagerProvider;

  public FavouritesListPresenterModule_ProvideFavouritesListPresenterFactory(FavouritesListPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider, Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public FavouritesListPresenter get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null presenter.
    return Preconditions.checkNotNull(
        module.provideFavouritesListPresenter(personalAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavouritesListPresenter> create(FavouritesListPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider, Provider<HttpManager> httpManagerProvider) {
    return new FavouritesListPresenterModule_ProvideFavouritesListPresenterFactory(module, personalAffairsApiProvider,
        httpManagerProvider);
  }
}
