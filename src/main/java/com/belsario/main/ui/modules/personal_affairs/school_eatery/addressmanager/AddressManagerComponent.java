/*
 * Declares the single injection entry point for the address manager activity, scoped per activity.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface AddressManagerComponent {
    void  inject(AddressManagerActivity activity);
}
