/*
 * Supplies PersonalAffairsApi through Dagger's Factory interface. get fetches a Retrofit from the
 * provider on every call, hands it to the module's providePersonalAffairsApi and rejects a null
 * result. create and proxyProvidePersonalAffairsApi are static entry points, and the second calls
 * the module without that check.
 */
package com.belsario.main.ui.modules.personal_affairs.email;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EmailPresenterModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final EmailPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public EmailPresenterModule_ProvidePersonalAffairsApiFactory(
      EmailPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Each get call asks the module again, so any caching depends on what wraps this factory.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      EmailPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new EmailPresenterModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link EmailPresenterModule#providePersonalAffairsApi(Retrofit)}.
   */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      EmailPresenterModule instance, Retrofit retrofit) {
    return instance.providePersonalAffairsApi(retrofit);
  }
}
