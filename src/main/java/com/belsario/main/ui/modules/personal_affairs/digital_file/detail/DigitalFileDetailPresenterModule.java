/*
 * Holds the view and supplies two objects: a PersonalAffairsApi created by Retrofit, and a
 * presenter wired to the view, that API and the HttpManager.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file.detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

/**
 * DigitalFileDetail Presenter module
 *
 */
public class DigitalFileDetailPresenterModule {

  /**
   * Each presenter this module builds gets this field's value as it is when the provide method is
   * called.
   */
  public DigitalFileDetailContract.View view;

  public DigitalFileDetailPresenterModule(DigitalFileDetailContract.View view) {
    this.view = view;
  }

  public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
    return retrofit.create(PersonalAffairsApi.class);
  }

  /**
   * The PerActivity scope is enforced by the component, which wraps this method's factory in
   * DoubleCheck.
   */
  @PerActivity
  public DigitalFileDetailPresenter provideDigitalFileDetailPresenter(
      PersonalAffairsApi personalAffairsApi, HttpManager httpHelper) {
    return new DigitalFileDetailPresenter(view, personalAffairsApi, httpHelper);
  }
}
