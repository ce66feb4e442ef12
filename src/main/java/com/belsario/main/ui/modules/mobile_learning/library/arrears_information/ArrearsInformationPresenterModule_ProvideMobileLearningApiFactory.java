package com.belsario.main.ui.modules.mobile_learning.library.arrears_information;

import com.belsario.main.service.MobileLearningApi;

import dagger.internal.Factory;

import f.b.b_2;

import javax.inject.Provider;

import p.i_2;

/**
 * Factory that turns the retrofit provider's value into a MobileLearningApi through the module.
 */
public final class ArrearsInformationPresenterModule_ProvideMobileLearningApiFactory implements Factory<MobileLearningApi> {
  public final ArrearsInformationPresenterModule module;

  public final Provider<i_2> retrofitProvider;

  public ArrearsInformationPresenterModule_ProvideMobileLearningApiFactory(ArrearsInformationPresenterModule module, Provider<i_2> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MobileLearningApi get() {  
    MobileLearningApi provided = module.provideMobileLearningApi(retrofitProvider.get());
    // A null API from the module is reported here, since the provides method is not nullable.
    b_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<MobileLearningApi> create(ArrearsInformationPresenterModule module, Provider<i_2> retrofitProvider) {  
    return new ArrearsInformationPresenterModule_ProvideMobileLearningApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link ArrearsInformationPresenterModule#provideMobileLearningApi(i_2)}. */
  public static MobileLearningApi proxyProvideMobileLearningApi(ArrearsInformationPresenterModule instance, i_2 retrofit) {  
    return instance.provideMobileLearningApi(retrofit);
  }
}
