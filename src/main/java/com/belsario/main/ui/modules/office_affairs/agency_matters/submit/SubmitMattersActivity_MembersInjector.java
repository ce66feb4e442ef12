/*
 * Assigns a SubmitMattersActivity its presenter from a Provider. The component creates one
 * instance through create and calls injectMembers for each activity. The static injectPresenter
 * does the same assignment with a provider supplied by the caller.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.submit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 注入V与P控制inject
 */

public final class SubmitMattersActivity_MembersInjector implements MembersInjector<SubmitMattersActivity> {
    public final Provider<SubmitMattersPresenter> presenterProvider;

    public SubmitMattersActivity_MembersInjector(Provider<SubmitMattersPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SubmitMattersActivity> create(
            Provider<SubmitMattersPresenter> presenterProvider) {
        return new SubmitMattersActivity_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(
            SubmitMattersActivity instance, Provider<SubmitMattersPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    @Override
    public void injectMembers(SubmitMattersActivity instance) {
        // A null activity is rejected before the provider is called, so no presenter is built for
        // it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }
}
