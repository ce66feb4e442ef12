/*
 * Fills the activity's presenter field from a provider. The instance method rejects a null
 * activity with a NullPointerException carrying a message, while the static helper has no such
 * check.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.edit_note_label;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditNoteLabelActivity_MembersInjector implements MembersInjector<EditNoteLabelActivity> {
  public final Provider<EditNoteLabelPresenter> presenterProvider;

  public EditNoteLabelActivity_MembersInjector(
      Provider<EditNoteLabelPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditNoteLabelActivity> create(
      Provider<EditNoteLabelPresenter> presenterProvider) {
    return new EditNoteLabelActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditNoteLabelActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this is a new or a shared presenter depends on the provider; the component here
    // passes a DoubleCheck-wrapped one, so the presenter is shared.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      EditNoteLabelActivity instance, Provider<EditNoteLabelPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
