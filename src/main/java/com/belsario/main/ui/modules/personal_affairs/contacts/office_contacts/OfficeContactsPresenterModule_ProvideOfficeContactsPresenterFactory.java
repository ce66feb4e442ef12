/*
 * Turns the module's presenter method into a Factory. get() pulls an API and an HttpManager from
 * their providers and passes them to the module, so without an outer cache each get() gives a new
 * presenter. A null from the module becomes a NullPointerException. create() is static shorthand
 * for the constructor. proxyProvideOfficeContactsPresenter calls the module directly with the
 * instances it is given, skipping both the providers and the null check.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.office_contacts;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficeContactsPresenterModule_ProvideOfficeContactsPresenterFactory
    implements Factory<OfficeContactsPresenter> {
  public final OfficeContactsPresenterModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public OfficeContactsPresenterModule_ProvideOfficeContactsPresenterFactory(
      OfficeContactsPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public OfficeContactsPresenter get() {
    // Fetches the API before the HttpManager, so if both providers fail, the API's failure is the
    // one raised.
    OfficeContactsPresenter presenter =
        module.provideOfficeContactsPresenter(
          personalAffairsApiProvider.get(), httpManagerProvider.get());
    if (presenter == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return presenter;
  }

  public static Factory<OfficeContactsPresenter> create(
      OfficeContactsPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new OfficeContactsPresenterModule_ProvideOfficeContactsPresenterFactory(
        module, personalAffairsApiProvider, httpManagerProvider);
  }

  /**
   * Returns whatever the module returns, null included, with no check.
   */
  public static OfficeContactsPresenter proxyProvideOfficeContactsPresenter(
          OfficeContactsPresenterModule instance, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
    return instance.provideOfficeContactsPresenter(personalAffairsApi, httpManager);
  }
}
