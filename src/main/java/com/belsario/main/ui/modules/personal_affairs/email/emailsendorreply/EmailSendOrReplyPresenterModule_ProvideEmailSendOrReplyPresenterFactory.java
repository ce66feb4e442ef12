/*
 * Builds the email send/reply presenter for dependency injection: on each get it takes the API and
 * HttpManager from their providers, asks the module for a presenter and rejects a null result.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsendorreply;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailSendOrReplyPresenterModule_ProvideEmailSendOrReplyPresenterFactory implements Factory<EmailSendOrReplyPresenter> {
    public final EmailSendOrReplyPresenterModule module;
    public final Provider<PersonalAffairsApi> affairsApiProvider;
    public final Provider<HttpManager> httpManagerProvider;

    public EmailSendOrReplyPresenterModule_ProvideEmailSendOrReplyPresenterFactory(
            EmailSendOrReplyPresenterModule module, Provider<PersonalAffairsApi> affairsProvider, Provider<HttpManager> httpManagerProvider) {
        this.module = module;
        this.affairsApiProvider = affairsProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    @Override
    public EmailSendOrReplyPresenter get() {
        // The providers and the module run again on each get, and the module creates a new
        // presenter each time, so two calls give two presenters.
        EmailSendOrReplyPresenter composeMailPresenter = module.provideEmailSendOrReplyPresenter(affairsApiProvider.get(), httpManagerProvider.get());
        // Preconditions.checkNotNull throws NullPointerException with this message if the module
        // returned null.
        return Preconditions.checkNotNull(composeMailPresenter, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Does the same as the constructor, with the result typed as the Factory interface.
     */
    public static Factory<EmailSendOrReplyPresenter> create(
            EmailSendOrReplyPresenterModule module, Provider<PersonalAffairsApi> affairsProvider, Provider<HttpManager> httpManagerProvider) {
        return new EmailSendOrReplyPresenterModule_ProvideEmailSendOrReplyPresenterFactory(module, affairsProvider, httpManagerProvider);
    }

    /**
     * Proxies {@link EmailSendOrReplyPresenterModule#provideEmailSendOrReplyPresenter(PersonalAffairsApi, HttpManager)}.
     */
    public static EmailSendOrReplyPresenter proxyProvideEmailSendOrReplyPresenter(
            EmailSendOrReplyPresenterModule instance, PersonalAffairsApi affairsProvider, HttpManager httpManager) {
        // Calls the module directly with ready values, with no providers and no null check.
        return instance.provideEmailSendOrReplyPresenter(affairsProvider, httpManager);
    }
}
