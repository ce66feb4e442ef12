/*
 * Dagger component, scoped per activity, that injects ContactsDetailActivity's dependencies.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface ContatctsDetailComponent {
    void inject(ContactsDetailActivity activity);
}
