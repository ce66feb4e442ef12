/*
 * Dagger factory for EateryDetailPresenter: each get call pulls an HttpManager and a
 * PersonalAffairsApi from their providers and passes them to the module's
 * provideEateryDetailPresenter. It keeps no instance of its own between calls.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.eaterydetail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EateryDetailModule_ProvideEateryDetailPresenterFactory implements Factory<EateryDetailPresenter> {
  public final EateryDetailModule module;
  public final Provider<HttpManager> httpManagerProvider;
  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public EateryDetailModule_ProvideEateryDetailPresenterFactory(EateryDetailModule module,
      Provider<HttpManager> httpManagerProvider, Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
  }

  @Override
  public EateryDetailPresenter get() {
    // A null returned by the module method fails here with this message instead of being injected.
    return Preconditions.checkNotNull(
        module.provideEateryDetailPresenter(httpManagerProvider.get(), personalAffairsApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that builds the factory from the module and its two providers.
   */
  public static Factory<EateryDetailPresenter> create(EateryDetailModule module,
      Provider<HttpManager> httpManagerProvider, Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    return new EateryDetailModule_ProvideEateryDetailPresenterFactory(module, httpManagerProvider, personalAffairsApiProvider);
  }
}
