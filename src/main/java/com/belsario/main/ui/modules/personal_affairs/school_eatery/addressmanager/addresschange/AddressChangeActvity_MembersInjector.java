/*
 * Puts an AddressManagerPresenter into an AddressChangeActvity's presenter field, taking the
 * presenter from a Provider held since construction, so each call asks the provider again. The
 * instance method rejects a null target; the static helper does the same assignment without that
 * check.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addresschange;

import com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.AddressManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressChangeActvity_MembersInjector implements MembersInjector<AddressChangeActvity> {
    public final Provider<AddressManagerPresenter> presenterProvider;

    public AddressChangeActvity_MembersInjector(Provider<AddressManagerPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AddressChangeActvity> create(
            Provider<AddressManagerPresenter> presenterProvider) {
        return new AddressChangeActvity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AddressChangeActvity instance) {
        // Fails fast with a NullPointerException before the provider is touched, so a null target
        // never triggers presenter creation.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    /**
     * Static form of the same assignment, with no null check on the instance.
     */
    public static void injectPresenter(
            AddressChangeActvity instance, Provider<AddressManagerPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
