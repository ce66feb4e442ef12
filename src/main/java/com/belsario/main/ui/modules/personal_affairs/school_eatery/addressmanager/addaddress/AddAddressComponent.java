/*
 * Declares the per-activity component whose single method injects dependencies into an
 * AddAddressActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addaddress;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface AddAddressComponent {
    void inject(AddAddressActivity activity);
}
