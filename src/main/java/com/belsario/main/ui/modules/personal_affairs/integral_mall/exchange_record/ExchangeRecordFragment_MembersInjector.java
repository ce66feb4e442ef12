/*
 * Fills an exchange-record fragment's presenter field from a presenter provider. create wraps the
 * provider. injectMembers rejects a null fragment and then assigns one provider result. The static
 * injectPresenter does the same assignment for a caller-supplied provider.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeRecordFragment_MembersInjector implements MembersInjector<ExchangeRecordFragment>{
    public final Provider<ExchangeRecordPresenter> presenterProvider;

    public ExchangeRecordFragment_MembersInjector(Provider<ExchangeRecordPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ExchangeRecordFragment> create(
            Provider<ExchangeRecordPresenter> presenterProvider) {
        return new ExchangeRecordFragment_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(
            ExchangeRecordFragment instance, Provider<ExchangeRecordPresenter> presenterProvider) {
        // Unlike injectMembers, this has no explicit null check, so a null instance fails only on
        // the field write.
        instance.presenter = presenterProvider.get();
    }

    @Override
    public void injectMembers(ExchangeRecordFragment instance) {
        // A null fragment is refused with an explicit message before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // There is one provider call per injection. Whether it returns a shared presenter depends
        // on the provider passed in.
        instance.presenter = presenterProvider.get();
    }
}
