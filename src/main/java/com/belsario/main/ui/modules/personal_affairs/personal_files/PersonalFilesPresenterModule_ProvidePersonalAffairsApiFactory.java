/*
 * Supplies a PersonalAffairsApi by taking a Retrofit instance from its provider and passing it to
 * the module's providePersonalAffairsApi each time get is called. create binds one module and one
 * provider into a factory. The static proxy calls the same module method directly and does no null
 * check.
 */
package com.belsario.main.ui.modules.personal_affairs.personal_files;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PersonalFilesPresenterModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final PersonalFilesPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PersonalFilesPresenterModule_ProvidePersonalAffairsApiFactory(
      PersonalFilesPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // If the module returns null, this throws NullPointerException with the message below, so the
    // null never reaches the injection site.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      PersonalFilesPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new PersonalFilesPresenterModule_ProvidePersonalAffairsApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link PersonalFilesPresenterModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      PersonalFilesPresenterModule instance, Retrofit retrofit) {
    return instance.providePersonalAffairsApi(retrofit);
  }
}
