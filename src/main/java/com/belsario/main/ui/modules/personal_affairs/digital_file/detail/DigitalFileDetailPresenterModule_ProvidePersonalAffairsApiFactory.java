/*
 * Adapts the module's API method to a Factory: each get fetches Retrofit from its provider, has
 * the module create the PersonalAffairsApi, and rejects null. Neither this class nor the component
 * caches the result, so every get yields a newly created API object.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file.detail;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DigitalFileDetailPresenterModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final DigitalFileDetailPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public DigitalFileDetailPresenterModule_ProvidePersonalAffairsApiFactory(
      DigitalFileDetailPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // A null from providePersonalAffairsApi throws here, so the presenter factory never receives a
    // null API.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      DigitalFileDetailPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new DigitalFileDetailPresenterModule_ProvidePersonalAffairsApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link DigitalFileDetailPresenterModule#providePersonalAffairsApi}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      DigitalFileDetailPresenterModule instance, Retrofit retrofit) {
    // This path skips the null check and returns whatever the module produces.
    return instance.providePersonalAffairsApi(retrofit);
  }
}
