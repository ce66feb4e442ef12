/*
 * Assigns SponsorFragment's mPresenter from a presenter provider. injectMembers rejects a null
 * fragment first, while the static helper assigns directly without that check.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.sponsor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SponsorFragment_MembersInjector implements MembersInjector<SponsorFragment> {
  public final Provider<SponsorPresenter> mPresenterProvider;

  public SponsorFragment_MembersInjector(Provider<SponsorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SponsorFragment> create(
      Provider<SponsorPresenter> mPresenterProvider) {
    return new SponsorFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SponsorFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      // The provider is asked on every call. When it is wired through DaggerSponsorComponent, it
      // is cached and so returns the same presenter.
      instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SponsorFragment instance, Provider<SponsorPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
