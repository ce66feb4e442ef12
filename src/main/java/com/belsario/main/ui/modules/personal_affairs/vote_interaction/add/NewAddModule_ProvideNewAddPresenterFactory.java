/*
 * Builds the presenter by drawing an API and an HttpManager from their providers and passing both
 * to NewAddModule.provideNewAddPresenter. The component wraps this factory in DoubleCheck, so its
 * get runs once per component and the resulting presenter is reused for later injections.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.add;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewAddModule_ProvideNewAddPresenterFactory implements Factory<NewAddPresenter> {
  public final NewAddModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public NewAddModule_ProvideNewAddPresenterFactory(
      NewAddModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public NewAddPresenter get() {
    // Both providers are queried on each get. The API provider creates a new Retrofit proxy every
    // time, so caching happens only in the wrapper around this factory.
    NewAddPresenter presenter =
        module.provideNewAddPresenter(personalAffairsApiProvider.get(), httpManagerProvider.get());
    // A null presenter from the module is not handed on; it goes to Preconditions.a with this message.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  public static Factory<NewAddPresenter> create(
      NewAddModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new NewAddModule_ProvideNewAddPresenterFactory(
        module, personalAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link NewAddModule#provideNewAddPresenter(PersonalAffairsApi, HttpManager)}. */
  public static NewAddPresenter proxyProvideNewAddPresenter(
      NewAddModule instance, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
    // Calls the module directly and does not check the result for null, unlike get.
    return instance.provideNewAddPresenter(personalAffairsApi, httpManager);
  }
}
