package com.belsario.main.ui.modules.office_affairs.school_news;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import f.b.b_2;

import javax.inject.Provider;

import p.i_2;

/**
 * Builds the office affairs API each time get is called, from the current retrofit instance.
 */
public final class SchoolNewsModule_ProvideOfficeAffairApiFactory
    implements Factory<OfficeAffairsApi> {
  public final SchoolNewsModule module;

  public final Provider<i_2> retrofitProvider;

  public SchoolNewsModule_ProvideOfficeAffairApiFactory(
      SchoolNewsModule module, Provider<i_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // The retrofit provider is read on every call, then passed to the module method.
    OfficeAffairsApi api = module.provideOfficeAffairApi(retrofitProvider.get());
    // The module must not return null; the check fails with this message instead.
    b_2.a(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  public static Factory<OfficeAffairsApi> create(
      SchoolNewsModule module, Provider<i_2> retrofitProvider) {
    return new SchoolNewsModule_ProvideOfficeAffairApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link SchoolNewsModule#provideOfficeAffairApi(i_2)}. */
  public static OfficeAffairsApi proxyProvideOfficeAffairApi(
      SchoolNewsModule instance, i_2 retrofit) {
    return instance.provideOfficeAffairApi(retrofit);
  }
}
