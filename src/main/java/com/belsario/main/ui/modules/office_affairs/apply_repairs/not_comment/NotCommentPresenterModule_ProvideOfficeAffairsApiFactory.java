/*
 * Dagger factory that turns the Retrofit instance from its provider into an OfficeAffairsApi
 * implementation through the module.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.not_comment;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotCommentPresenterModule_ProvideOfficeAffairsApiFactory implements Factory<OfficeAffairsApi> {
  public final NotCommentPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NotCommentPresenterModule_ProvideOfficeAffairsApiFactory(
      NotCommentPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // Retrofit is fetched on every get() call, and the module creates a fresh API proxy each time.
    OfficeAffairsApi api = module.provideOfficeAffairsApi(retrofitProvider.get());
    // Rejects a null API with a NullPointerException carrying this message.
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  public static Factory<OfficeAffairsApi> create(
      NotCommentPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new NotCommentPresenterModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }

  /**
   * Bypasses the provider and the null check, using the given Retrofit as is.
   */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      NotCommentPresenterModule module, Retrofit retrofit) {
    return module.provideOfficeAffairsApi(retrofit);
  }
}
