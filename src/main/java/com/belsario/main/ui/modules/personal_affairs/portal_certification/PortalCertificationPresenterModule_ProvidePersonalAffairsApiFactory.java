/*
 * Supplies PersonalAffairsApi for the portal certification graph. get takes a Retrofit from its
 * provider, passes it to the module, and throws NullPointerException on a null result.
 * DaggerPortalCertificationComponent supplies a provider that reads the login Retrofit from the
 * AppComponent. The static proxy calls the module directly, without the null check.
 */
package com.belsario.main.ui.modules.personal_affairs.portal_certification;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PortalCertificationPresenterModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final PortalCertificationPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PortalCertificationPresenterModule_ProvidePersonalAffairsApiFactory(
      PortalCertificationPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Bundles the module with the Retrofit provider; nothing is resolved until get is called.
   */
  public static Factory<PersonalAffairsApi> create(
      PortalCertificationPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new PortalCertificationPresenterModule_ProvidePersonalAffairsApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link PortalCertificationPresenterModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      PortalCertificationPresenterModule instance, Retrofit retrofit) {
    return instance.providePersonalAffairsApi(retrofit);
  }
}
