/*
 * Supplies a SchoolMapActivity's presenter field from a Provider. It does this either through an
 * injector instance made by create, or through the static injectPresenter helper, which needs no
 * instance.
 */
package com.belsario.main.ui.modules.school_portal.school_map;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolMapActivity_MembersInjector
    implements MembersInjector<SchoolMapActivity> {
  public final Provider<SchoolMapPresenter> presenterProvider;

  public SchoolMapActivity_MembersInjector(Provider<SchoolMapPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SchoolMapActivity> create(
      Provider<SchoolMapPresenter> presenterProvider) {
    return new SchoolMapActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SchoolMapActivity instance) {
    // Only this path checks for null before writing the field; injectPresenter writes the field
    // directly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so its scoping decides whether activities share one
    // presenter.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      SchoolMapActivity instance, Provider<SchoolMapPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
