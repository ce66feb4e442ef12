/*
 * Fills RoomCreateActivity.presenter from a presenter provider. The component creates it with its
 * cached provider and calls injectMembers from inject, so the activity receives the component's
 * single presenter.
 */
package com.belsario.main.ui.modules.live.author_roomcreate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomCreateActivity_MembersInjector implements MembersInjector<RoomCreateActivity> {
    public final Provider<RoomCreatePresenter> presenterProvider;

    public RoomCreateActivity_MembersInjector(Provider<RoomCreatePresenter> presenterProvider) {

        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RoomCreateActivity> create(Provider<RoomCreatePresenter> presenterProvider) {
        return new RoomCreateActivity_MembersInjector(presenterProvider);
    }

    /**
     * Static variant that assigns the field directly, without the null check that injectMembers
     * performs.
     */
    public static void injectPresenter(RoomCreateActivity instance, Provider<RoomCreatePresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    @Override
    public void injectMembers(RoomCreateActivity instance) {
        // Rejects a null activity before the provider is touched, so no presenter is created for
        // it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }
}
