/*
 * Builds a SponsorPresenter by resolving HttpManager and PersonalAffairsApi from their providers
 * and passing both to SponsorModule.provideSponsorPresenter. Each get() makes a new presenter, and
 * that presenter calls setPresenter on the module's view again. Reuse comes only from the
 * DoubleCheck wrapper the component puts around this factory. The static proxy calls the module
 * directly with values the caller supplies and runs no null check.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.sponsor;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SponsorModule_ProvideSponsorPresenterFactory implements Factory<SponsorPresenter> {
  public final SponsorModule module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public SponsorModule_ProvideSponsorPresenterFactory(
      SponsorModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
  }

  @Override
  public SponsorPresenter get() {
    // Java evaluates arguments left to right, so a null HttpManager from the AppComponent fails
    // before any Retrofit service is created.
    SponsorPresenter provided =
        module.provideSponsorPresenter(
            httpManagerProvider.get(), personalAffairsApiProvider.get());
    // Catches a module method that returns null, so the fragment never receives a null presenter.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<SponsorPresenter> create(
      SponsorModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    return new SponsorModule_ProvideSponsorPresenterFactory(
        module, httpManagerProvider, personalAffairsApiProvider);
  }

  /** Proxies {@link SponsorModule#provideSponsorPresenter(HttpManager, PersonalAffairsApi)}. */
  public static SponsorPresenter proxyProvideSponsorPresenter(
      SponsorModule instance, HttpManager httpHelper, PersonalAffairsApi personalAffairsApi) {
    return instance.provideSponsorPresenter(httpHelper, personalAffairsApi);
  }
}
