/*
 * Writes a LibraryPresenter from its provider into a LibraryListFragment's mPresenter field.
 */
package com.belsario.main.ui.modules.personal_affairs.library;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LibraryListFragment_MembersInjector
    implements MembersInjector<LibraryListFragment> {
  public final Provider<LibraryPresenter> mPresenterProvider;

  public LibraryListFragment_MembersInjector(Provider<LibraryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(LibraryListFragment instance) {
    // A null target fails with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<LibraryListFragment> create(
      Provider<LibraryPresenter> mPresenterProvider) {
    return new LibraryListFragment_MembersInjector(mPresenterProvider);
  }

  // Static form for callers that hold their own provider. It has no null check, so a null instance
  // fails on the assignment.
  public static void injectMPresenter(
      LibraryListFragment instance, Provider<LibraryPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
