/*
 * Declares the per-activity injection entry point that fills the search activity's fields.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contact_search;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface ContactSearchComponent {
    void inject(ContactSearchActivity activity);
}
