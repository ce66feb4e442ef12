/*
 * Writes an UnbindEmailPresenter into an UnbindEmailActivity's presenter field, taking it from the
 * provider the injector was created with.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_email;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnbindEmailActivity_MembersInjector
    implements MembersInjector<UnbindEmailActivity> {
  public final Provider<UnbindEmailPresenter> presenterProvider;

  public UnbindEmailActivity_MembersInjector(Provider<UnbindEmailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnbindEmailActivity> create(
      Provider<UnbindEmailPresenter> presenterProvider) {
    return new UnbindEmailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UnbindEmailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again. With the cached provider the component passes in,
    // repeated injections receive the same presenter.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static path does no null check on instance, so a null instance
   * fails on the field write.
   */
  public static void injectPresenter(
      UnbindEmailActivity instance, Provider<UnbindEmailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
