/*
 * Turns the module's provideEmailDetailPresenter method into a Dagger Factory, feeding it a
 * PersonalAffairsApi and an HttpManager from the two injected providers.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emaildetail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailDetailPresenterModule_ProvideEmailDetailPresenterFactory implements Factory<EmailDetailPresenter> {
  public final EmailDetailPresenterModule module;

  public final Provider<PersonalAffairsApi> affairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public EmailDetailPresenterModule_ProvideEmailDetailPresenterFactory(
      EmailDetailPresenterModule module, Provider<PersonalAffairsApi> affairsApiProvider, Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.affairsApiProvider = affairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public EmailDetailPresenter get() {
    // Both providers are queried on every call, API first and then HttpManager, which matches the
    // module method's parameter order; no result is cached, and a null presenter makes
    // checkNotNull throw.
    return Preconditions.checkNotNull(
        module.provideEmailDetailPresenter(affairsApiProvider.get(), httpManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmailDetailPresenter> create(
      EmailDetailPresenterModule module, Provider<PersonalAffairsApi> affairsApiProvider, Provider<HttpManager> httpManagerProvider) {
    // create only wraps its arguments; no provider is called until get().
    return new EmailDetailPresenterModule_ProvideEmailDetailPresenterFactory(module, affairsApiProvider, httpManagerProvider);
  }

  /**
   * Proxies {@link EmailDetailPresenterModule#provideEmailDetailPresenter(PersonalAffairsApi,
   * HttpManager)}.
   */
  public static EmailDetailPresenter proxyProvideEmailDetailPresenter(
      EmailDetailPresenterModule instance, PersonalAffairsApi affairsApi, HttpManager httpManager) {
    // Calls the module directly with ready instances and skips the null check done in get().
    return instance.provideEmailDetailPresenter(affairsApi, httpManager);
  }
}
