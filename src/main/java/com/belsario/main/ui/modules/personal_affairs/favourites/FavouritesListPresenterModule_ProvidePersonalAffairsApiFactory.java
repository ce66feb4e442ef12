/*
 * Produces the PersonalAffairsApi for the favourites module: get() fetches Retrofit from its
 * provider and asks the module to create the API, and create builds the factory from a module and
 * that provider. No value is cached, so each get() reaches retrofit.create again.
 */
package com.belsario.main.ui.modules.personal_affairs.favourites;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FavouritesListPresenterModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final FavouritesListPresenterModule module;
  public final Provider<Retrofit> retrofitProvider;

  public FavouritesListPresenterModule_ProvidePersonalAffairsApiFactory(FavouritesListPresenterModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // A null API from the module makes this throw rather than return null.
    return Preconditions.checkNotNull(module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(FavouritesListPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new FavouritesListPresenterModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }
}
