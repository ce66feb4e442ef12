/*
 * Builds a WholePresenter by resolving the HttpManager and API providers on each get and passing
 * both to the module, which adds its stored view. Unwrapped, every get makes a new presenter and,
 * through the API factory, a new API object. DaggerWholeComponent wraps this in DoubleCheck to
 * keep one presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.whole;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WholeModule_ProvideWholePresenterFactory implements Factory<WholePresenter> {
  public final WholeModule module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public WholeModule_ProvideWholePresenterFactory(
      WholeModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
  }

  @Override
  public WholePresenter get() {
    // The HttpManager is resolved before the API, and a null presenter from the module throws with
    // this message.
    return Preconditions.checkNotNull(
        module.provideWholePresenter(httpManagerProvider.get(), personalAffairsApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WholePresenter> create(
      WholeModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    // Only stores the three arguments; none is resolved until get.
    return new WholeModule_ProvideWholePresenterFactory(
        module, httpManagerProvider, personalAffairsApiProvider);
  }

  /**
   * Proxies {@link WholeModule#provideWholePresenter(HttpManager, PersonalAffairsApi)}.
   */
  public static WholePresenter proxyProvideWholePresenter(
      WholeModule instance, HttpManager httpManager, PersonalAffairsApi apiService) {
    // Uses the dependencies the caller supplies, bypassing both providers and the null check.
    return instance.provideWholePresenter(httpManager, apiService);
  }
}
