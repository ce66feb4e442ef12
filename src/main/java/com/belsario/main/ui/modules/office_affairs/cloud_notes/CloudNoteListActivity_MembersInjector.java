/*
 * Fills the presenter field of a CloudNoteListActivity from a held Provider, either through this
 * MembersInjector instance or through the static injectPresenter helper, which takes the provider
 * as an argument on each call.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudNoteListActivity_MembersInjector implements MembersInjector<CloudNoteListActivity> {
    public final Provider<CloudNoteListPresenter> presenterProvider;

    public CloudNoteListActivity_MembersInjector(Provider<CloudNoteListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(CloudNoteListActivity instance) {
        // A null activity fails immediately with an explicit message rather than at the field
        // assignment; the static injectPresenter performs no such check.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<CloudNoteListActivity> create(Provider<CloudNoteListPresenter> presenterProvider) {
        return new CloudNoteListActivity_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(
            CloudNoteListActivity instance, Provider<CloudNoteListPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
