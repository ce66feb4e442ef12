/*
 * Sets DiscussActivity's mDiscussPresenter from a presenter provider. injectMembers rejects a null
 * activity, while the static injectMDiscussPresenter sets the same field on a given activity
 * without that check.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_discuss_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscussActivity_MembersInjector implements MembersInjector<DiscussActivity> {
    public final Provider<DiscussPresenter> mDiscussPresenterProvider;

    public DiscussActivity_MembersInjector(Provider<DiscussPresenter> mDiscussPresenterProvider) {
        this.mDiscussPresenterProvider = mDiscussPresenterProvider;
    }

    public static MembersInjector<DiscussActivity> create(Provider<DiscussPresenter> mDiscussPresenterProvider) {
        return new DiscussActivity_MembersInjector(mDiscussPresenterProvider);
    }

    @Override
    public void injectMembers(DiscussActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Asks the provider on each call; with the component's DoubleCheck wrapper, repeated
        // injections receive the same presenter.
        instance.mDiscussPresenter = mDiscussPresenterProvider.get();
    }

    public static void injectMDiscussPresenter(DiscussActivity instance,
                                               Provider<DiscussPresenter> mDiscussPresenterProvider) {
        instance.mDiscussPresenter = mDiscussPresenterProvider.get();
    }
}
