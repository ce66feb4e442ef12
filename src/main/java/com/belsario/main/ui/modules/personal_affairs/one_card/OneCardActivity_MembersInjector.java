/*
 * Assigns OneCardActivity's presenter field from a provider. injectMembers throws on a null
 * activity, while the static injectPresenter does the same assignment with no null check.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneCardActivity_MembersInjector implements MembersInjector<OneCardActivity> {
    public final Provider<OneCardPresenter> presenterProvider;

    public OneCardActivity_MembersInjector(Provider<OneCardPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OneCardActivity> create(Provider<OneCardPresenter> presenterProvider) {
        return new OneCardActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OneCardActivity instance) {
        if (instance != null) {
            // Each call asks the provider again; with the component's DoubleCheck provider this
            // returns the same presenter every time.
            instance.presenter = this.presenterProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }

    public static void injectPresenter(OneCardActivity instance, Provider<OneCardPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
