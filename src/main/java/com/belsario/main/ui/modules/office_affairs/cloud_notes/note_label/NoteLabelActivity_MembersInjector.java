/*
 * Assigns a note-label activity's presenter field from a provider supplied at construction; the
 * component reaches this through its inject method.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_label;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteLabelActivity_MembersInjector implements MembersInjector<NoteLabelActivity> {
  public final Provider<NoteLabelPresenter> presenterProvider;

  public NoteLabelActivity_MembersInjector(Provider<NoteLabelPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NoteLabelActivity> create(
          Provider<NoteLabelPresenter> presenterProvider) {
    return new NoteLabelActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NoteLabelActivity instance) {
    // A null activity fails with NullPointerException before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Does the same assignment as injectMembers but without the null check, for callers that already
   * hold a provider.
   */
  public static void injectPresenter(NoteLabelActivity instance, Provider<NoteLabelPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
