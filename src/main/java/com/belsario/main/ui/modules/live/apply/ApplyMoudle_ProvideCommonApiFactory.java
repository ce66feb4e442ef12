package com.belsario.main.ui.modules.live.apply;

import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;

import f.b.b_2;

import javax.inject.Provider;

import p.i_2;

public final class ApplyMoudle_ProvideCommonApiFactory
    implements Factory<CommonApi> {
  public final ApplyMoudle module;
  public final Provider<i_2> retrofitProvider;

  public ApplyMoudle_ProvideCommonApiFactory(
      ApplyMoudle module,
      Provider<i_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static Factory<CommonApi> create(
      ApplyMoudle module,
      Provider<i_2> retrofitProvider) {
    return new ApplyMoudle_ProvideCommonApiFactory(module, retrofitProvider);
  }

  public static CommonApi proxyProvideCommonApi(
      ApplyMoudle instance, i_2 retrofit) {
    return instance.provideCommonApi(retrofit);
  }

  /**
   * Creates a new CommonApi on every call; nothing here caches it.
   */
  @Override
  public CommonApi get() {
    CommonApi provided = module.provideCommonApi(retrofitProvider.get());
    // A null result from the module is rejected at once instead of reaching the presenter.
    b_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
