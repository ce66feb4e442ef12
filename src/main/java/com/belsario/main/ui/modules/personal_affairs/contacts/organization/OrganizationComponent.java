/*
 * Component contract that injects dependencies into an OrganizationContactsFragment, with
 * PerActivity scope.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.organization;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface OrganizationComponent {
    void inject(OrganizationContactsFragment organizationContactsFragment);
}
