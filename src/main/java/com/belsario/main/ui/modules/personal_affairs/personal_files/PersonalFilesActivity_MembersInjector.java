/*
 * Sets the presenter field of a PersonalFilesActivity from a Provider. The component calls
 * injectMembers, which rejects a null activity. The static injectPresenter does the same
 * assignment without that check.
 */
package com.belsario.main.ui.modules.personal_affairs.personal_files;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalFilesActivity_MembersInjector
    implements MembersInjector<PersonalFilesActivity> {
  public final Provider<PersonalFilesPresenter> presenterProvider;

  public PersonalFilesActivity_MembersInjector(Provider<PersonalFilesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalFilesActivity> create(
      Provider<PersonalFilesPresenter> presenterProvider) {
    return new PersonalFilesActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PersonalFilesActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every call; with the DoubleCheck provider from the component, the same
    // presenter comes back each time.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      PersonalFilesActivity instance, Provider<PersonalFilesPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
