/*
 * The only injection entry point for the office contacts activity, scoped per activity.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.office_contacts;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface OfficeContactsComponent {
    void inject(OfficeContactsActivity activity);
}
