/*
 * Supplies a CommonApi by handing the Retrofit from retrofitProvider to the module's
 * providStringCommonApi method, and HomePresenterModule_ProvideMainPresenterFactory takes the
 * result as its last argument. Nothing is cached here, so each get() call asks the provider again
 * and invokes the module method anew.
 */
package com.belsario.main.ui.modules.common.home.home;

import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomePresenterModule_ProvidStringCommonApiFactory implements Factory<CommonApi> {
  public final HomePresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public HomePresenterModule_ProvidStringCommonApiFactory(HomePresenterModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonApi get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(module.providStringCommonApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonApi> create(HomePresenterModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomePresenterModule_ProvidStringCommonApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link HomePresenterModule#providStringCommonApi(Retrofit)}. */
  public static CommonApi proxyProvidStringCommonApi(HomePresenterModule instance,
      Retrofit retrofit) {
    // Unlike get(), this takes the Retrofit directly and returns the result without the null
    // check.
    return instance.providStringCommonApi(retrofit);
  }
}
