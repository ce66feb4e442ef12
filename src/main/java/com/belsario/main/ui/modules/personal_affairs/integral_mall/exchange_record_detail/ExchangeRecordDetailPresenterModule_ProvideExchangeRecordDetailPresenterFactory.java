/*
 * Produces an ExchangeRecordDetailPresenter by fetching a PersonalAffairsApi and an HttpManager
 * from their providers and passing both to the detail module, which combines them with its stored
 * view. The detail component wraps this factory in DoubleCheck, so get normally runs once per
 * component. Called directly, each get builds a new presenter and asks both providers again.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExchangeRecordDetailPresenterModule_ProvideExchangeRecordDetailPresenterFactory
    implements Factory<ExchangeRecordDetailPresenter> {
  public final ExchangeRecordDetailPresenterModule module;

  public final Provider<PersonalAffairsApi> affairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public ExchangeRecordDetailPresenterModule_ProvideExchangeRecordDetailPresenterFactory(
      ExchangeRecordDetailPresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.affairsApiProvider = affairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  /**
   * In the component, the API provider is the detail API factory, so each call first creates the
   * API through Retrofit and then fetches the HttpManager. A null presenter becomes a
   * NullPointerException.
   */
  @Override
  public ExchangeRecordDetailPresenter get() {
    return Preconditions.checkNotNull(
        module.provideExchangeRecordDetailPresenter(
            affairsApiProvider.get(),
            httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExchangeRecordDetailPresenter> create(
      ExchangeRecordDetailPresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new ExchangeRecordDetailPresenterModule_ProvideExchangeRecordDetailPresenterFactory(
        module, affairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link ExchangeRecordDetailPresenterModule#provideExchangeRecordDetailPresenter(PersonalAffairsApi, HttpManager)}. */
  public static ExchangeRecordDetailPresenter proxyProvideExchangeRecordDetailPresenter(
      ExchangeRecordDetailPresenterModule instance, PersonalAffairsApi affairsApi, HttpManager httpManager) {
    // Builds a presenter from caller-supplied arguments, bypassing the providers and the null
    // check.
    return instance.provideExchangeRecordDetailPresenter(affairsApi, httpManager);
  }
}
