/*
 * Sets the presenter field of an ExchangeRecordDetailActivity from a presenter provider. The
 * detail component creates one of these with its cached presenter provider and calls injectMembers
 * from its inject method.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeRecordDetailActivity_MembersInjector
    implements MembersInjector<ExchangeRecordDetailActivity> {
  public final Provider<ExchangeRecordDetailPresenter> presenterProvider;

  public ExchangeRecordDetailActivity_MembersInjector(
      Provider<ExchangeRecordDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExchangeRecordDetailActivity> create(
      Provider<ExchangeRecordDetailPresenter> presenterProvider) {
    return new ExchangeRecordDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExchangeRecordDetailActivity instance) {
    // Rejects a null activity with an explicit message before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this does no null check on the activity, so a null instance fails with a
   * plain NullPointerException.
   */
  public static void injectPresenter(
      ExchangeRecordDetailActivity instance, Provider<ExchangeRecordDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
