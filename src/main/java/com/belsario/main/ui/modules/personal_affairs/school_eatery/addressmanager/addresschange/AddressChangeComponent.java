/*
 * Declares one injection entry point for the address change screen.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addresschange;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface AddressChangeComponent {
    void inject(AddressChangeActvity addressChangeActvity);
}
