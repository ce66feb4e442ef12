/*
 * Factory that turns the Retrofit instance from its provider into a MobileLearningApi through the
 * module. Each get asks the provider for Retrofit again and calls retrofit.create again, so
 * without outer caching every call yields a separate API object.
 */
package com.belsario.main.ui.modules.mobile_learning.library.borrow_information;

import com.belsario.main.service.MobileLearningApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BorrowInformationPresenterModule_ProvideMobileLearningApiFactory implements Factory<MobileLearningApi> {
  public final BorrowInformationPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public BorrowInformationPresenterModule_ProvideMobileLearningApiFactory(BorrowInformationPresenterModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MobileLearningApi get() {
    // A null result from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideMobileLearningApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MobileLearningApi> create(BorrowInformationPresenterModule module, Provider<Retrofit> retrofitProvider) {  
    return new BorrowInformationPresenterModule_ProvideMobileLearningApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link BorrowInformationPresenterModule#provideMobileLearningApi(Retrofit)}. */
  public static MobileLearningApi proxyProvideMobileLearningApi(BorrowInformationPresenterModule instance, Retrofit retrofit) {  
    // Skips the provider and the null check; the caller supplies Retrofit.
    return instance.provideMobileLearningApi(retrofit);
  }

}
