/*
 * Supplies OfficeAffairsApi through the Factory interface. Each get() pulls a Retrofit instance
 * from its provider, passes it to the module's provideOfficeAffairsApi, and checks that the result
 * is not null. create builds the factory, and the static proxy calls the module method directly
 * without the null check.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.repairing;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory that resolves the Retrofit dependency lazily through its provider on each get().
 */
public final class RepairingPresenterModule_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final RepairingPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RepairingPresenterModule_ProvideOfficeAffairsApiFactory(
      RepairingPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // Retrofit is fetched from the provider on every call, so each get() goes through
    // retrofit.create again.
    OfficeAffairsApi provided = module.provideOfficeAffairsApi(retrofitProvider.get());
    // A null from the module method throws NullPointerException with this message instead of being
    // returned.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<OfficeAffairsApi> create(
      RepairingPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new RepairingPresenterModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link RepairingPresenterModule#provideOfficeAffairsApi(Retrofit)}.
   */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      RepairingPresenterModule instance, Retrofit retrofit) {
    // Unlike get(), this path does no null check on the result.
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
