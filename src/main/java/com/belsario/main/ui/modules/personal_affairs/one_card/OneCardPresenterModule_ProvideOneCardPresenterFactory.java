/*
 * Adapts provideOneCardPresenter to the Provider interface: get pulls the api and HttpManager from
 * their providers, passes both to the module and rejects a null result. create and the constructor
 * only store the three inputs. The static proxy calls the module directly with ready values,
 * bypassing the providers and the null check.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OneCardPresenterModule_ProvideOneCardPresenterFactory implements Factory<OneCardPresenter> {
    public final Provider<HttpManager> httpManagerProvider;
    public final OneCardPresenterModule module;
    public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

    public OneCardPresenterModule_ProvideOneCardPresenterFactory(OneCardPresenterModule module, Provider<PersonalAffairsApi> personalAffairsApiProvider, Provider<HttpManager> httpManagerProvider) {
        this.module = module;
        this.personalAffairsApiProvider = personalAffairsApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    public static Factory<OneCardPresenter> create(OneCardPresenterModule module, Provider<PersonalAffairsApi> personalAffairsApiProvider, Provider<HttpManager> httpManagerProvider) {
        return new OneCardPresenterModule_ProvideOneCardPresenterFactory(module, personalAffairsApiProvider, httpManagerProvider);
    }

    @Override
    public OneCardPresenter get() {
        // Arguments are evaluated left to right, so the api provider runs, and can fail, before
        // HttpManager is requested; each call builds a new presenter unless an outer DoubleCheck
        // caches it.
        OneCardPresenter oneCardPresenter = this.module.provideOneCardPresenter(this.personalAffairsApiProvider.get(), this.httpManagerProvider.get());
        // Stops a null presenter from being injected into the activity.
        Preconditions.checkNotNull(oneCardPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return oneCardPresenter;
    }

    /**
     * Takes already-built dependencies, so no provider is consulted and a null return passes
     * through.
     */
    public static OneCardPresenter proxyProvideOneCardPresenter(OneCardPresenterModule instance, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        return instance.provideOneCardPresenter(personalAffairsApi, httpManager);
    }
}
