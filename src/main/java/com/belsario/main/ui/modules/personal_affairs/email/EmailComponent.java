/*
 * Activity-scoped Dagger component whose only job is injecting EmailActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.email;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface EmailComponent {

    void inject(EmailActivity activity);

}
