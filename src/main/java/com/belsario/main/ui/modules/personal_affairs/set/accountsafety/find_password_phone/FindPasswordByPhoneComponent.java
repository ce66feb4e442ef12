/*
 * Declares the per-activity component that injects the reset-password activity.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_phone;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface FindPasswordByPhoneComponent {

    void inject(FindPasswordByPhoneActivity findPasswordByPhoneActivity);
}
