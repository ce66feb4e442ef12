/*
 * Dagger factory that turns the Retrofit from its provider into a CommonApi through
 * ApplyMoudle.provideCommonApi. It does no caching, so every get call asks the module again.
 */
package com.belsario.main.ui.modules.live.apply;

import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplyMoudle_ProvideCommonApiFactory
    implements Factory<CommonApi> {
  public final ApplyMoudle module;
  public final Provider<Retrofit> retrofitProvider;

  public ApplyMoudle_ProvideCommonApiFactory(
      ApplyMoudle module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static Factory<CommonApi> create(
      ApplyMoudle module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplyMoudle_ProvideCommonApiFactory(module, retrofitProvider);
  }

  /**
   * Direct call with a given Retrofit; unlike get, it neither uses the provider nor checks the
   * result for null.
   */
  public static CommonApi proxyProvideCommonApi(
      ApplyMoudle instance, Retrofit retrofit) {
    return instance.provideCommonApi(retrofit);
  }

  @Override
  public CommonApi get() {
    CommonApi provided = module.provideCommonApi(retrofitProvider.get());
    // Fails fast with a NullPointerException if the module returns null.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
