/*
 * Keeps the view passed at construction so every presenter it creates is bound to that view. It
 * also turns a Retrofit instance into a PersonalAffairsApi.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.office_contacts;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class OfficeContactsPresenterModule {
  public OfficeContactsContract.View view;

  public OfficeContactsPresenterModule(OfficeContactsContract.View view) {
    this.view = view;
  }

  /**
   * Each call builds a new presenter; only the component's caching makes it one per activity.
   */
  @PerActivity
  public OfficeContactsPresenter provideOfficeContactsPresenter(
      PersonalAffairsApi personalAffairsApi,
      HttpManager httpManager) {
    return new OfficeContactsPresenter(view, personalAffairsApi, httpManager);
  }

  public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
    // retrofit.create builds a new interface proxy on every call.
    return retrofit.create(PersonalAffairsApi.class);
  }
}
