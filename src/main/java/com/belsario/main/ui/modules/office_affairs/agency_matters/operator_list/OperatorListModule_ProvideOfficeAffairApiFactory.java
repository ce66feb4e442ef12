/*
 * Produces the OfficeAffairsApi on demand. Each get first obtains Retrofit from its provider, then
 * calls the module, so a new API is requested on every call. A null result from the module throws
 * a NullPointerException with the stated message.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.operator_list;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OperatorListModule_ProvideOfficeAffairApiFactory
    implements Factory<OfficeAffairsApi> {
  public final OperatorListModule module;

  public final Provider<Retrofit> retrofitProvider;

  public OperatorListModule_ProvideOfficeAffairApiFactory(
      OperatorListModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    return Preconditions.checkNotNull(
        module.provideOfficeAffairApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(
      OperatorListModule module, Provider<Retrofit> retrofitProvider) {
    return new OperatorListModule_ProvideOfficeAffairApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link OperatorListModule#provideOfficeAffairApi(Retrofit)}. */
  public static OfficeAffairsApi proxyProvideOfficeAffairApi(
      OperatorListModule instance, Retrofit retrofit) {
    return instance.provideOfficeAffairApi(retrofit);
  }
}
