/*
 * Sets a MyMessageActivity's presenter field from a MyMessagePresenter provider, taking a fresh
 * get result on each injection.
 */
package com.belsario.main.ui.modules.personal_affairs.my_message;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMessageActivity_MembersInjector implements MembersInjector<MyMessageActivity> {
  public final Provider<MyMessagePresenter> presenterProvider;

  public MyMessageActivity_MembersInjector(Provider<MyMessagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyMessageActivity> create(
      Provider<MyMessagePresenter> presenterProvider) {
    return new MyMessageActivity_MembersInjector(presenterProvider);
  }


  @Override
  public void injectMembers(MyMessageActivity instance) {
    // A null activity is rejected with an explicit message before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * This static variant skips the null check, so a null instance fails on the field assignment.
   */
  public static void injectPresenter(
      MyMessageActivity instance, Provider<MyMessagePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
