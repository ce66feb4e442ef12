/*
 * Per-activity Dagger component whose only job is setting an EmailDetailFragment's presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emaildetail;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface EmailDetailComponent {

    void inject(EmailDetailFragment detailFragment);
}
