/*
 * Declares the per-activity injector that supplies an EmailBindActivity's presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.email_bind;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface EmailBindComponent {
    void inject(EmailBindActivity activity);
}
