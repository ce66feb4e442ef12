/*
 * Sets the presenter field of a ReaderInformationActivity from a presenter provider, which the
 * reader-information component passes in from its cached presenter chain.
 */
package com.belsario.main.ui.modules.mobile_learning.library.reader_information;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReaderInformationActivity_MembersInjector implements MembersInjector<ReaderInformationActivity> {
    public final Provider<ReaderInformationPresenter> presenterProvider;

    public ReaderInformationActivity_MembersInjector(Provider<ReaderInformationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ReaderInformationActivity> create(Provider<ReaderInformationPresenter> provider) {
        return new ReaderInformationActivity_MembersInjector(provider);
    }

    public static void injectPresenter(ReaderInformationActivity readerInformationActivity, Provider<ReaderInformationPresenter> provider) {
        // Unlike injectMembers, this static helper takes its provider per call and does no null
        // check on the activity.
        readerInformationActivity.presenter = provider.get();
    }

    @Override
    public void injectMembers(ReaderInformationActivity readerInformationActivity) {
        // A null activity is rejected with a NullPointerException before the provider is asked for
        // a presenter.
        if (readerInformationActivity != null) {
            readerInformationActivity.presenter = this.presenterProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
