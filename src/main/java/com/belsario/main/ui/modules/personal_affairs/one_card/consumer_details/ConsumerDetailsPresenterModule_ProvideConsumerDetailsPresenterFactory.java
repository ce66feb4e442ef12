/*
 * Factory that produces a ConsumerDetailsPresenter by pulling a PersonalAffairsApi and an
 * HttpManager from its providers and handing them to the module's presenter method. It keeps no
 * instance between calls, so each get() asks the module for a new presenter, and any sharing has
 * to come from whatever wraps this factory.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.consumer_details;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsumerDetailsPresenterModule_ProvideConsumerDetailsPresenterFactory implements Factory<ConsumerDetailsPresenter> {
    public final ConsumerDetailsPresenterModule module;
    public final Provider<PersonalAffairsApi> personalAffairsApiProvider;
    public final Provider<HttpManager> httpManagerProvider;

    public ConsumerDetailsPresenterModule_ProvideConsumerDetailsPresenterFactory(ConsumerDetailsPresenterModule module,
            Provider<PersonalAffairsApi> personalAffairsApiProvider, Provider<HttpManager> httpManagerProvider) {
        this.module = module;
        this.personalAffairsApiProvider = personalAffairsApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    @Override
    public ConsumerDetailsPresenter get() {
        // Both providers are queried on every call; a null result from the module makes
        // checkNotNull throw a NullPointerException with the message below instead of returning
        // null.
        return Preconditions.checkNotNull(module.provideConsumerDetailsPresenter(personalAffairsApiProvider.get(), httpManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ConsumerDetailsPresenter> create(ConsumerDetailsPresenterModule module,
            Provider<PersonalAffairsApi> personalAffairsApiProvider, Provider<HttpManager> httpManagerProvider) {
        return new ConsumerDetailsPresenterModule_ProvideConsumerDetailsPresenterFactory(module, personalAffairsApiProvider, httpManagerProvider);
    }
}
