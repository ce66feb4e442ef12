package com.belsario.main.ui.modules.office_affairs.apply_repairs.not_comment;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import f.b.b_2;

import javax.inject.Provider;

import p.i_2;

/**
 * Dagger factory that turns the injected retrofit instance into an OfficeAffairsApi.
 */
public final class NotCommentPresenterModule_ProvideOfficeAffairsApiFactory implements Factory<OfficeAffairsApi> {
  public final NotCommentPresenterModule module;

  public final Provider<i_2> retrofitProvider;

  public NotCommentPresenterModule_ProvideOfficeAffairsApiFactory(
      NotCommentPresenterModule module, Provider<i_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    OfficeAffairsApi api = module.provideOfficeAffairsApi(retrofitProvider.get());
    // A null from the module fails here rather than later at a call site.
    b_2.a(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  public static Factory<OfficeAffairsApi> create(
      NotCommentPresenterModule module, Provider<i_2> retrofitProvider) {
    return new NotCommentPresenterModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }

  /**
   * Direct call into the module without the null check done by get.
   */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      NotCommentPresenterModule module, i_2 retrofit) {
    return module.provideOfficeAffairsApi(retrofit);
  }
}
