/*
 * Supplies the MobileLearningApi by asking the module to create it from the Retrofit instance the
 * provider returns at each get. The module and the Retrofit provider are fixed at construction.
 * create wraps the constructor, and proxyProvideMobileLearningApi calls the module method with a
 * Retrofit already in hand. No result is cached, so each get calls retrofit.create again.
 */
package com.belsario.main.ui.modules.mobile_learning.library.booking_information;

import com.belsario.main.service.MobileLearningApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BookingInformationPresenterModule_ProvideMobileLearningApiFactory
    implements Factory<MobileLearningApi> {
  public final BookingInformationPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public BookingInformationPresenterModule_ProvideMobileLearningApiFactory(
      BookingInformationPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MobileLearningApi get() {
    // A null API aborts with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideMobileLearningApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MobileLearningApi> create(
      BookingInformationPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new BookingInformationPresenterModule_ProvideMobileLearningApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link BookingInformationPresenterModule#provideMobileLearningApi(Retrofit)}. */
  public static MobileLearningApi proxyProvideMobileLearningApi(
      BookingInformationPresenterModule instance, Retrofit retrofit) {
    return instance.provideMobileLearningApi(retrofit);
  }
}
