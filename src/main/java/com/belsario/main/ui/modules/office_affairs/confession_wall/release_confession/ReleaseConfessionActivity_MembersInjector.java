/*
 * Assigns the activity's @Inject presenter field from a provider. The component's inject uses the
 * instance method. The static helper does the same assignment for a caller that supplies its own
 * provider.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.release_confession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseConfessionActivity_MembersInjector
    implements MembersInjector<ReleaseConfessionActivity> {
  public final Provider<ReleaseConfessionPresenter> releaseConfessionPresenterProvider;

  public ReleaseConfessionActivity_MembersInjector(
      Provider<ReleaseConfessionPresenter> releaseConfessionPresenterProvider) {
    this.releaseConfessionPresenterProvider = releaseConfessionPresenterProvider;
  }

  public static MembersInjector<ReleaseConfessionActivity> create(
      Provider<ReleaseConfessionPresenter> releaseConfessionPresenterProvider) {
    return new ReleaseConfessionActivity_MembersInjector(releaseConfessionPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseConfessionActivity instance) {
    // A null activity fails here with an explicit message instead of a bare NullPointerException
    // on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider afresh. With the component's memoized provider, this is the same
    // presenter every time.
    instance.releaseConfessionPresenter = releaseConfessionPresenterProvider.get();
  }

  /**
   * There is no null check here, so the caller must pass a non-null instance.
   */
  public static void injectReleaseConfessionPresenter(
      ReleaseConfessionActivity instance,
      Provider<ReleaseConfessionPresenter> releaseConfessionPresenterProvider) {
    instance.releaseConfessionPresenter = releaseConfessionPresenterProvider.get();
  }
}
