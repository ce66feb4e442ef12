/*
 * Puts a presenter from the provider into the activity's public presenter field, fetching one from
 * the provider on each injectMembers call.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.add_cloud_note;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCloudNoteActivity_MembersInjector implements MembersInjector<AddCloudNoteActivity> {
  public final Provider<AddCloudNotePresenter> presenterProvider;

  public AddCloudNoteActivity_MembersInjector(Provider<AddCloudNotePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddCloudNoteActivity> create(Provider<AddCloudNotePresenter> presenterProvider) {
    return new AddCloudNoteActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddCloudNoteActivity instance) {
    // A null activity fails at once with NullPointerException instead of failing at the field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
