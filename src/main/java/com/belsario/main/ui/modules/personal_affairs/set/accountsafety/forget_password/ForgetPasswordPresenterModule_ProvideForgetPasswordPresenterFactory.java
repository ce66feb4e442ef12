/*
 * Adapts the module's presenter method to a Provider by fetching the API and HttpManager from
 * their providers on each get and passing them to the module. A null presenter is turned into a
 * NullPointerException. The component wraps this factory in DoubleCheck, so its get runs once per
 * component. create and the constructor only store the references.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.forget_password;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordPresenterModule_ProvideForgetPasswordPresenterFactory
        implements Factory<ForgetPasswordPresenter> {
    public final ForgetPasswordPresenterModule module;

    public final Provider<PersonalAffairsApi> affairsApiProvider;

    public final Provider<HttpManager> httpManagerProvider;

    public ForgetPasswordPresenterModule_ProvideForgetPasswordPresenterFactory(
            ForgetPasswordPresenterModule module,
            Provider<PersonalAffairsApi> affairsApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        this.module = module;
        this.affairsApiProvider = affairsApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    @Override
    public ForgetPasswordPresenter get() {
        ForgetPasswordPresenter provided =
                module.provideForgetPasswordPresenter(affairsApiProvider.get(), httpManagerProvider.get());
        if (provided == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<ForgetPasswordPresenter> create(
            ForgetPasswordPresenterModule module,
            Provider<PersonalAffairsApi> affairsApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        return new ForgetPasswordPresenterModule_ProvideForgetPasswordPresenterFactory(
                module, affairsApiProvider, httpManagerProvider);
    }

    /**
     * Proxies {@link ForgetPasswordPresenterModule#provideForgetPasswordPresenter(PersonalAffairsApi,
     * HttpManager)}.
     */
    public static ForgetPasswordPresenter proxyProvideForgetPasswordPresenter(
            ForgetPasswordPresenterModule instance, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        // Takes ready-made dependencies, bypassing the providers and the null check that get
        // applies.
        return instance.provideForgetPasswordPresenter(personalAffairsApi, httpManager);
    }
}
