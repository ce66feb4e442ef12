/*
 * Produces a MobileLearningApi by asking the module to create one from the Retrofit instance its
 * provider returns. The component uses this factory unscoped, so each get creates a new
 * Retrofit-backed implementation, and the presenter factory calls it once per presenter.
 */
package com.belsario.main.ui.modules.mobile_learning.library.arrears_information;

import com.belsario.main.service.MobileLearningApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ArrearsInformationPresenterModule_ProvideMobileLearningApiFactory implements Factory<MobileLearningApi> {
  public final ArrearsInformationPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ArrearsInformationPresenterModule_ProvideMobileLearningApiFactory(ArrearsInformationPresenterModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MobileLearningApi get() {  
    // Retrofit is read from the provider on each call, which in the component means a fresh lookup
    // through the app component.
    MobileLearningApi provided = module.provideMobileLearningApi(retrofitProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<MobileLearningApi> create(ArrearsInformationPresenterModule module, Provider<Retrofit> retrofitProvider) {  
    return new ArrearsInformationPresenterModule_ProvideMobileLearningApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link ArrearsInformationPresenterModule#provideMobileLearningApi(Retrofit)}. */
  public static MobileLearningApi proxyProvideMobileLearningApi(ArrearsInformationPresenterModule instance, Retrofit retrofit) {  
    // No null check here, unlike get.
    return instance.provideMobileLearningApi(retrofit);
  }
}
