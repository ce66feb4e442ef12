/*
 * Sets the fragment's presenter field from a provider; the component calls injectMembers once per
 * inject, and the static helper does the same assignment without the null check.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnouncementListFragment_MembersInjector implements MembersInjector<AnnouncementListFragment> {
  public final Provider<AnnouncementListPresenter> presenterProvider;

  public AnnouncementListFragment_MembersInjector(Provider<AnnouncementListPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AnnouncementListFragment> create(Provider<AnnouncementListPresenter> presenterProvider) {  
      return new AnnouncementListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AnnouncementListFragment instance) {  
    // Rejects a null fragment with an explicit message before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a presenter from the provider; with the component's cached provider that is
    // the same instance every time.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(AnnouncementListFragment instance, Provider<AnnouncementListPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
