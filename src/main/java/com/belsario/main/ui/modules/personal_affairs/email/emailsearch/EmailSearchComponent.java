/*
 * Per-activity scoped graph whose one job is injecting EmailSearchActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsearch;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface EmailSearchComponent {

    void inject(EmailSearchActivity activity);
}
