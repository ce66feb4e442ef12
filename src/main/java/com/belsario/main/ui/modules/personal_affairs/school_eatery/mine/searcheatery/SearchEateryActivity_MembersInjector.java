/*
 * Puts a SearchEateryPresenter into the public presenter field of a SearchEateryActivity, pulling
 * the presenter from the supplied provider at injection time.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchEateryActivity_MembersInjector
        implements MembersInjector<SearchEateryActivity> {
    public final Provider<SearchEateryPresenter> presenterProvider;

    public SearchEateryActivity_MembersInjector(Provider<SearchEateryPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SearchEateryActivity> create(
            Provider<SearchEateryPresenter> presenterProvider) {
        return new SearchEateryActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SearchEateryActivity instance) {
        // Null is refused up front; the static injectPresenter below does not make this check.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again. With the component's DoubleCheck provider, that
        // returns the same presenter every time.
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(
            SearchEateryActivity instance, Provider<SearchEateryPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
