/*
 * Writes a LoginActivity's presenter field from a provider, through the checked injectMembers or
 * the static injectPresenter.
 */
package com.belsario.main.ui.modules.common.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    public final Provider<LoginPresenter> presenterProvider;

    public LoginActivity_MembersInjector(Provider<LoginPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> presenterProvider) {
        return new LoginActivity_MembersInjector(presenterProvider);
    }

    /**
     * Rejects a null activity before the provider is asked, so a bad call does not build a
     * presenter.
     */
    @Override
    public void injectMembers(LoginActivity activity) {
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        activity.presenter = presenterProvider.get();
    }

    /**
     * Performs no null check, so a null instance throws NullPointerException only after the
     * provider has been asked.
     */
    public static void injectPresenter(LoginActivity instance,
                                       Provider<LoginPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
