/*
 * Supplies a SchoolPortalApi by handing the Retrofit from its provider to the module's provider
 * method and rejecting a null result. The static create and proxy methods give the same build,
 * either deferred behind a factory or done at once with a given instance.
 */
package com.belsario.main.ui.modules.school_portal.school_map;

import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory that builds the SchoolPortalApi from the Retrofit instance the module is given.
 */
public final class SchoolMapPresentModule_ProvideSchoolPortalApiFactory
    implements Factory<SchoolPortalApi> {
  public final SchoolMapPresentModule module;

  public final Provider<Retrofit> retrofitProvider;

  public SchoolMapPresentModule_ProvideSchoolPortalApiFactory(
      SchoolMapPresentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SchoolPortalApi get() {
    // The Retrofit is fetched and the module is called on every get(), and no result is kept in
    // this factory.
    SchoolPortalApi api = module.provideSchoolPortalApi(retrofitProvider.get());
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  public static Factory<SchoolPortalApi> create(
      SchoolMapPresentModule module, Provider<Retrofit> retrofitProvider) {
    // create only wraps the arguments, and nothing is built until get() runs.
    return new SchoolMapPresentModule_ProvideSchoolPortalApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link SchoolMapPresentModule#provideSchoolPortalApi(Retrofit)} */
  public static SchoolPortalApi proxyProvideSchoolPortalApi(
      SchoolMapPresentModule instance, Retrofit retrofit) {
    return instance.provideSchoolPortalApi(retrofit);
  }
}
