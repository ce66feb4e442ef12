/*
 * Declares the single injection entry point for the phone-binding activity, scoped per activity.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.phone_bind;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface PhoneBindComponent {

    void inject(PhoneBindActivity fragment);
}
