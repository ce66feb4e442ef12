/*
 * Sets the presenter field of a NoteDetailActivity from a provider. injectMembers rejects a null
 * activity and then delegates to the static injectPresenter, which does the assignment and can
 * also be called directly.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteDetailActivity_MembersInjector implements MembersInjector<NoteDetailActivity> {
  public final Provider<NoteDetailPresenter> presenterProvider;

  public NoteDetailActivity_MembersInjector(Provider<NoteDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NoteDetailActivity> create(
      Provider<NoteDetailPresenter> presenterProvider) {
    return new NoteDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NoteDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectPresenter(instance, presenterProvider);
  }

  public static void injectPresenter(
      NoteDetailActivity instance, Provider<NoteDetailPresenter> presenterProvider) {
    // This calls get() on every injection. Whether the result is a new or a shared presenter
    // depends on the provider passed in, which DaggerNoteDetailComponent wraps in DoubleCheck.
    instance.presenter = presenterProvider.get();
  }

}
