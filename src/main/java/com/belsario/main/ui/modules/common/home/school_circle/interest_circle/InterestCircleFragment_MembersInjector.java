/*
 * Assigns an InterestCircleFragment's presenter field from a provider, either through an instance
 * bound to a provider or through the static helper.
 */
package com.belsario.main.ui.modules.common.home.school_circle.interest_circle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterestCircleFragment_MembersInjector
    implements MembersInjector<InterestCircleFragment> {
  public final Provider<InterestCirclePresenter> presenterProvider;

  public InterestCircleFragment_MembersInjector(Provider<InterestCirclePresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InterestCircleFragment> create(Provider<InterestCirclePresenter> presenterProvider) {  
    return new InterestCircleFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InterestCircleFragment instance) {  
    // A null fragment fails here with an explicit message, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again. With the component's DoubleCheck this returns the same
    // cached presenter.
    instance.presenter = presenterProvider.get();
  }

  /**
   * This path has no null check, so a null instance fails at the field assignment.
   */
  public static void injectPresenter(
      InterestCircleFragment instance, Provider<InterestCirclePresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
