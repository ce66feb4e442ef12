/*
 * Lets the component obtain a MyMessagePresenter. On every get call it pulls an API and an
 * HttpManager from their providers and passes them to the module. A null result from the module
 * raises NullPointerException with the given message.
 */
package com.belsario.main.ui.modules.personal_affairs.my_message;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyMessagePresenterModule_ProvideMyMessagePresenterFactory implements Factory<MyMessagePresenter> {
  public final MyMessagePresenterModule module;

  public final Provider<PersonalAffairsApi> affairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public MyMessagePresenterModule_ProvideMyMessagePresenterFactory(
      MyMessagePresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.affairsApiProvider = affairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public MyMessagePresenter get() {
    // Both providers are resolved before the module runs, so a failure in getting Retrofit or
    // HttpManager shows up here first.
    return Preconditions.checkNotNull(
        module.provideMyMessagePresenter(affairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only the references are stored, so providers passed in null fail when get runs, not here.
   */
  public static Factory<MyMessagePresenter> create(
      MyMessagePresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new MyMessagePresenterModule_ProvideMyMessagePresenterFactory(
        module, affairsApiProvider, httpManagerProvider);
  }

  /**
   * Calls the module directly with objects already obtained, with no provider lookup and no null
   * check on the result.
   */
  public static MyMessagePresenter proxyProvideMyMessagePresenter(
      MyMessagePresenterModule module, PersonalAffairsApi api, HttpManager manager) {
    return module.provideMyMessagePresenter(api, manager);
  }
}
