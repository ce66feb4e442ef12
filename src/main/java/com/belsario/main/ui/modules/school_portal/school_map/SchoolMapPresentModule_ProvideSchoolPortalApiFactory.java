package com.belsario.main.ui.modules.school_portal.school_map;

import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;

import f.b.b_2;

import javax.inject.Provider;

import p.i_2;

/**
 * Dagger factory that builds the SchoolPortalApi from the i_2 instance the module is given.
 */
public final class SchoolMapPresentModule_ProvideSchoolPortalApiFactory
    implements Factory<SchoolPortalApi> {
  public final SchoolMapPresentModule module;

  public final Provider<i_2> retrofitProvider;

  public SchoolMapPresentModule_ProvideSchoolPortalApiFactory(
      SchoolMapPresentModule module, Provider<i_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SchoolPortalApi get() {
    SchoolPortalApi api = module.provideSchoolPortalApi(retrofitProvider.get());
    // A null from provideSchoolPortalApi fails here, because the method is not declared @Nullable.
    b_2.a(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  public static Factory<SchoolPortalApi> create(
      SchoolMapPresentModule module, Provider<i_2> retrofitProvider) {
    return new SchoolMapPresentModule_ProvideSchoolPortalApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link SchoolMapPresentModule#provideSchoolPortalApi(i_2)} */
  public static SchoolPortalApi proxyProvideSchoolPortalApi(
      SchoolMapPresentModule instance, i_2 retrofit) {
    return instance.provideSchoolPortalApi(retrofit);
  }
}
