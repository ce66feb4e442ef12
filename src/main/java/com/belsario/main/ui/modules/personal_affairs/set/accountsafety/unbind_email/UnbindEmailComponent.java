/*
 * Declares the per-activity scoped graph whose single inject method fills an UnbindEmailActivity's
 * dependencies.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_email;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface UnbindEmailComponent {
    void inject(UnbindEmailActivity activity);
}
