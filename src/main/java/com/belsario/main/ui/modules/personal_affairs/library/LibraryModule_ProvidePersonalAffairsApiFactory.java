/*
 * Turns a Retrofit from its provider into a PersonalAffairsApi through
 * LibraryModule.providePersonalAffairsApi. Nothing is cached, so this repeats on every get. In the
 * library component, the Retrofit provider reads AppComponent.getRetrofitForLogin.
 */
package com.belsario.main.ui.modules.personal_affairs.library;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LibraryModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final LibraryModule module;

  public final Provider<Retrofit> retrofitProvider;

  public LibraryModule_ProvidePersonalAffairsApiFactory(
      LibraryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // A null API from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      LibraryModule module, Provider<Retrofit> retrofitProvider) {
    return new LibraryModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link LibraryModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      LibraryModule instance, Retrofit retrofit) {
    // Bypasses the provider and the null check, using a Retrofit the caller supplies.
    return instance.providePersonalAffairsApi(retrofit);
  }
}
