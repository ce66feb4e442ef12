/*
 * Declares the per-activity injection entry point that fills a FindPasswordByEmailActivity's
 * dependencies.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_email;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface FindPasswordByEmailComponent {
    void inject(FindPasswordByEmailActivity findPasswordByEmailActivity);
}
