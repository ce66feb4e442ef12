/*
 * Fills ForgetPasswordActivity's presenter field from a presenter provider. The component calls
 * injectMembers, and the static injectPresenter does the same assignment for callers holding their
 * own provider.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.forget_password;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector
        implements MembersInjector<ForgetPasswordActivity> {
    public final Provider<ForgetPasswordPresenter> presenterProvider;

    public ForgetPasswordActivity_MembersInjector(Provider<ForgetPasswordPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ForgetPasswordActivity> create(
            Provider<ForgetPasswordPresenter> presenterProvider) {
        return new ForgetPasswordActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ForgetPasswordActivity instance) {
        // A null activity is rejected with a message before the provider is touched, so no
        // presenter is built for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(
            ForgetPasswordActivity instance, Provider<ForgetPasswordPresenter> presenterProvider) {
        // No null check on this path, so a null instance fails with a plain NullPointerException
        // on assignment.
        instance.presenter = presenterProvider.get();
    }
}
