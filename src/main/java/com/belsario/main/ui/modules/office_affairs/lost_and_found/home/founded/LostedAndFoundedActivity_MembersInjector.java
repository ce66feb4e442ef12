/*
 * Assigns the activity's presenter field from a provider. injectMembers is the path the component
 * uses, and the static helper does the same assignment without the null check.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.founded;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LostedAndFoundedActivity_MembersInjector
    implements MembersInjector<LostedAndFoundedActivity> {
  public final Provider<LostedAndFoundedPresenter> lostedAndFoundedPresenterProvider;

  public LostedAndFoundedActivity_MembersInjector(
      Provider<LostedAndFoundedPresenter> lostedAndFoundedPresenterProvider) {
    this.lostedAndFoundedPresenterProvider = lostedAndFoundedPresenterProvider;
  }

  public static MembersInjector<LostedAndFoundedActivity> create(
      Provider<LostedAndFoundedPresenter> lostedAndFoundedPresenterProvider) {
    return new LostedAndFoundedActivity_MembersInjector(lostedAndFoundedPresenterProvider);
  }

  @Override
  public void injectMembers(LostedAndFoundedActivity instance) {
    // A null activity is rejected up front, so the provider is never consulted for a target that
    // cannot be filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.lostedAndFoundedPresenter = lostedAndFoundedPresenterProvider.get();
  }

  public static void injectLostedAndFoundedPresenter(
      LostedAndFoundedActivity instance,
      Provider<LostedAndFoundedPresenter> lostedAndFoundedPresenterProvider) {
    // No null check here: a null instance fails with a plain NullPointerException on the field
    // write.
    instance.lostedAndFoundedPresenter = lostedAndFoundedPresenterProvider.get();
  }
}
