/*
 * Fills ConsumerDetailsActivity's presenter field from a Provider when the component injects the
 * activity. create only wraps the provider. injectMembers throws NullPointerException for a null
 * activity, then asks the provider for a presenter on each call.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.consumer_details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsumerDetailsActivity_MembersInjector implements MembersInjector<ConsumerDetailsActivity> {
    public final Provider<ConsumerDetailsPresenter> presenterProvider;

    public ConsumerDetailsActivity_MembersInjector(Provider<ConsumerDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ConsumerDetailsActivity> create(Provider<ConsumerDetailsPresenter> presenterProvider) {
        return new ConsumerDetailsActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ConsumerDetailsActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injectMembers call takes whatever the provider returns at that moment, whether or
        // not presenter was already set.
        instance.presenter = presenterProvider.get();
    }
}
