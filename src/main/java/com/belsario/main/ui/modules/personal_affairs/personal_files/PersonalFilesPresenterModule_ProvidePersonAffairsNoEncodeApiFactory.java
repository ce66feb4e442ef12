/*
 * Factory that passes the Retrofit from its provider to the module's no-encode method and returns
 * the resulting PersonalAffairsApi, making a new one on every get().
 */
package com.belsario.main.ui.modules.personal_affairs.personal_files;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PersonalFilesPresenterModule_ProvidePersonAffairsNoEncodeApiFactory implements Factory<PersonalAffairsApi> {
  public final PersonalFilesPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PersonalFilesPresenterModule_ProvidePersonAffairsNoEncodeApiFactory(PersonalFilesPresenterModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // A null from the module makes checkNotNull throw a NullPointerException with this message
    // rather than handing null to the presenter.
    return Preconditions.checkNotNull(module.providePersonAffairsNoEncodeApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(PersonalFilesPresenterModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PersonalFilesPresenterModule_ProvidePersonAffairsNoEncodeApiFactory(module, retrofitProvider);
  }
}
