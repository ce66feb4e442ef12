/*
 * Supplies the CommonApi that HomePresenterModule_ProvideMainPresenterFactory takes as its third
 * argument, built by passing the provider's Retrofit to the module's provideCommonApi. It shares
 * its type with the providStringCommonApi factory, so only the module method called tells the two
 * apart. No instance is kept between get() calls.
 */
package com.belsario.main.ui.modules.common.home.home;

import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomePresenterModule_ProvideCommonApiFactory implements Factory<CommonApi> {
  public final HomePresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public HomePresenterModule_ProvideCommonApiFactory(HomePresenterModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonApi get() {
    // A null from provideCommonApi makes checkNotNull throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.provideCommonApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonApi> create(HomePresenterModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomePresenterModule_ProvideCommonApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link HomePresenterModule#provideCommonApi(Retrofit)}. */
  public static CommonApi proxyProvideCommonApi(HomePresenterModule instance, Retrofit retrofit) {
    // Bypasses both the provider and the null check applied in get().
    return instance.provideCommonApi(retrofit);
  }
}
