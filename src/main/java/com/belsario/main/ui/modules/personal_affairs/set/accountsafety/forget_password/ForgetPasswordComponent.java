/*
 * Declares the activity-scoped component whose only method injects ForgetPasswordActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.forget_password;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface ForgetPasswordComponent {
    void inject(ForgetPasswordActivity forgetPasswordActivity);
}
