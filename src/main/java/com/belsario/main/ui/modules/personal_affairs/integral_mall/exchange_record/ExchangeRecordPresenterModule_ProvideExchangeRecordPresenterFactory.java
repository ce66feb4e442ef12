/*
 * Builds an ExchangeRecordPresenter on demand. It pulls a PersonalAffairsApi and an HttpManager
 * from two providers and passes both to the module's provideExchangeRecordPresenter method. Each
 * get call asks both providers again and calls the module again, so nothing here caches a
 * presenter; any reuse has to come from whatever holds this factory. A null result from the module
 * is turned into a NullPointerException rather than handed to the caller.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExchangeRecordPresenterModule_ProvideExchangeRecordPresenterFactory
    implements Factory<ExchangeRecordPresenter> {
  public final ExchangeRecordPresenterModule module;

  public final Provider<PersonalAffairsApi> affairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public ExchangeRecordPresenterModule_ProvideExchangeRecordPresenterFactory(
      ExchangeRecordPresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.affairsApiProvider = affairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the API provider is asked before the
   * HttpManager provider. A failure in either one stops the module from ever being called.
   */
  @Override
  public ExchangeRecordPresenter get() {
    return Preconditions.checkNotNull(
        module.provideExchangeRecordPresenter(
            affairsApiProvider.get(),
            httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExchangeRecordPresenter> create(
      ExchangeRecordPresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new ExchangeRecordPresenterModule_ProvideExchangeRecordPresenterFactory(
        module, affairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link ExchangeRecordPresenterModule#provideExchangeRecordPresenter(PersonalAffairsApi, HttpManager)}. */
  public static ExchangeRecordPresenter proxyProvideExchangeRecordPresenter(
      ExchangeRecordPresenterModule instance, PersonalAffairsApi affairsApi, HttpManager httpManager) {
    return instance.provideExchangeRecordPresenter(affairsApi, httpManager);
  }
}
