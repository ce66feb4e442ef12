/*
 * Dagger factory that yields an AccountSafetyPresenter. On each get it pulls a PersonalAffairsApi
 * and an HttpManager from its providers and passes them to the module's
 * provideAccountSafetyPresenter. The module adds the view it was built with. create builds the
 * factory, and the static proxy calls the module method without going through providers.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountSafetyPresenterModule_ProvideAccountSafetyPresenterFactory
        implements Factory<AccountSafetyPresenter> {
    public final AccountSafetyPresenterModule module;

    public final Provider<PersonalAffairsApi> affairsApiProvider;

    public final Provider<HttpManager> httpManagerProvider;

    public AccountSafetyPresenterModule_ProvideAccountSafetyPresenterFactory(
            AccountSafetyPresenterModule module,
            Provider<PersonalAffairsApi> affairsApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        this.module = module;
        this.affairsApiProvider = affairsApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    @Override
    public AccountSafetyPresenter get() {
        // Each call fetches fresh values from both providers and builds a new presenter through
        // the module. Keeping one instance per scope is left to whatever wraps this factory, and a
        // null result throws with the given message.
        return Preconditions.checkNotNull(
                module.provideAccountSafetyPresenter(
                        affairsApiProvider.get(), httpManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AccountSafetyPresenter> create(
            AccountSafetyPresenterModule module,
            Provider<PersonalAffairsApi> affairsApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        // Only stores its arguments; nothing is resolved until get is called.
        return new AccountSafetyPresenterModule_ProvideAccountSafetyPresenterFactory(
                module, affairsApiProvider, httpManagerProvider);
    }

    /**
     * Proxies {@link AccountSafetyPresenterModule#provideAccountSafetyPresenter(PersonalAffairsApi,
     * HttpManager)}.
     */
    public static AccountSafetyPresenter proxyProvideAccountSafetyPresenter(
            AccountSafetyPresenterModule instance,
            PersonalAffairsApi affairsApi,
            HttpManager httpManager) {
        // Skips the null check that get performs and returns whatever the module returns.
        return instance.provideAccountSafetyPresenter(affairsApi, httpManager);
    }
}
