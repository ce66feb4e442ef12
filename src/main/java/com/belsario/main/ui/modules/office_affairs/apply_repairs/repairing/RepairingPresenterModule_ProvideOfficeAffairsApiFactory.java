package com.belsario.main.ui.modules.office_affairs.apply_repairs.repairing;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import f.b.b_2;

import javax.inject.Provider;

import p.i_2;

/**
 * Dagger factory that resolves the i_2 dependency lazily through its provider on each get().
 */
public final class RepairingPresenterModule_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final RepairingPresenterModule module;

  public final Provider<i_2> retrofitProvider;

  public RepairingPresenterModule_ProvideOfficeAffairsApiFactory(
      RepairingPresenterModule module, Provider<i_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // A new API instance is created on every call; no caching happens in this factory.
    OfficeAffairsApi provided = module.provideOfficeAffairsApi(retrofitProvider.get());
    // Fails fast if the module returns null, because the provides method is not marked nullable.
    b_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<OfficeAffairsApi> create(
      RepairingPresenterModule module, Provider<i_2> retrofitProvider) {
    return new RepairingPresenterModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link RepairingPresenterModule#provideOfficeAffairsApi(i_2)}.
   */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      RepairingPresenterModule instance, i_2 retrofit) {
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
