/*
 * Dagger factory that produces an OfficeAffairsApi. Each get() pulls a Retrofit instance from its
 * provider and hands it to the module's provideOfficeAffairsApi, so no instance is kept between
 * calls.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_release;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyReleasedPresenterModule_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final MyReleasedPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public MyReleasedPresenterModule_ProvideOfficeAffairsApiFactory(
      MyReleasedPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // A null from provideOfficeAffairsApi becomes a NullPointerException with this message at
    // lookup time.
    return Preconditions.checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(
      MyReleasedPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new MyReleasedPresenterModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link MyReleasedPresenterModule#provideOfficeAffairsApi(Retrofit)}.
   */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      MyReleasedPresenterModule instance, Retrofit retrofit) {
    // Unlike get(), this returns the module's result without a null check.
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
