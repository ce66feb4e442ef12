/*
 * Sets a SuggestionsActivity's presenter field from a provider. injectMembers rejects a null
 * activity and asks the provider on every call, so whether instances are shared depends on the
 * provider passed to create.
 */
package com.belsario.main.ui.modules.personal_affairs.set.feedback.suggestions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestionsActivity_MembersInjector implements MembersInjector<SuggestionsActivity> {
    public final Provider<SuggestionsPresenter> presenterProvider;

    public SuggestionsActivity_MembersInjector(Provider<SuggestionsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SuggestionsActivity> create(Provider<SuggestionsPresenter> presenterProvider) {
        return new SuggestionsActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SuggestionsActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.presenterProvider.get();
        }
    }

    /**
     * Unlike injectMembers, this has no explicit null check; a null instance fails at the field
     * write.
     */
    public static void injectPresenter(SuggestionsActivity instance, Provider<SuggestionsPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
