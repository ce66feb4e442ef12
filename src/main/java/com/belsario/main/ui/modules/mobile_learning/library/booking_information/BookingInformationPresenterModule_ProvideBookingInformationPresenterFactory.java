/*
 * Supplies BookingInformationPresenter instances by calling the module's presenter method, with an
 * API and an HttpManager drawn from their providers on each get. The module and both providers are
 * set once at construction. create is a static shortcut to the constructor, and
 * proxyProvideBookingInformationPresenter calls the module method directly with values already in
 * hand. Nothing is cached here, so each get builds a new presenter unless a caller wraps this
 * factory.
 */
package com.belsario.main.ui.modules.mobile_learning.library.booking_information;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.MobileLearningApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingInformationPresenterModule_ProvideBookingInformationPresenterFactory
    implements Factory<BookingInformationPresenter> {
  public final BookingInformationPresenterModule module;

  public final Provider<MobileLearningApi> mobileLearningApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public BookingInformationPresenterModule_ProvideBookingInformationPresenterFactory(
      BookingInformationPresenterModule module,
      Provider<MobileLearningApi> mobileLearningApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.mobileLearningApiProvider = mobileLearningApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public BookingInformationPresenter get() {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // the activity.
    return Preconditions.checkNotNull(
        module.provideBookingInformationPresenter(
            mobileLearningApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookingInformationPresenter>
      create(
          BookingInformationPresenterModule module,
          Provider<MobileLearningApi> mobileLearningApiProvider,
          Provider<HttpManager> httpManagerProvider) {
    return new BookingInformationPresenterModule_ProvideBookingInformationPresenterFactory(
        module, mobileLearningApiProvider, httpManagerProvider);
  }

  /** Proxies {@link BookingInformationPresenterModule#provideBookingInformationPresenter(MobileLearningApi, HttpManager)}. */
  public static BookingInformationPresenter proxyProvideBookingInformationPresenter(
      BookingInformationPresenterModule instance,
      MobileLearningApi mobileLearningApi,
      HttpManager httpManager) {
    // Skips both providers and the null check.
    return instance.provideBookingInformationPresenter(mobileLearningApi, httpManager);
  }
}
