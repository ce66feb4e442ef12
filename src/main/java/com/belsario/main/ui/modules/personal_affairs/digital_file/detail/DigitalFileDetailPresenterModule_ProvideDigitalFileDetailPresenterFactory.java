/*
 * Adapts the module's presenter method to a Factory. Each get pulls a PersonalAffairsApi and an
 * HttpManager from their providers, passes them to the module and rejects a null result. The
 * component wraps this factory in DoubleCheck, so get runs on first use only. The static proxy
 * calls the module directly with dependencies already in hand and skips the null check.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file.detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DigitalFileDetailPresenterModule_ProvideDigitalFileDetailPresenterFactory
    implements Factory<DigitalFileDetailPresenter> {
  public final DigitalFileDetailPresenterModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public DigitalFileDetailPresenterModule_ProvideDigitalFileDetailPresenterFactory(
      DigitalFileDetailPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public DigitalFileDetailPresenter get() {
    // Both providers are asked on every get, so with the uncached API provider each call builds a
    // new PersonalAffairsApi through Retrofit; a null presenter from the module throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideDigitalFileDetailPresenter(
            personalAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This only wraps the constructor, typed as Factory so the component can hand it straight to
   * DoubleCheck.provider.
   */
  public static Factory<DigitalFileDetailPresenter>
      create(
          DigitalFileDetailPresenterModule module,
          Provider<PersonalAffairsApi> personalAffairsApiProvider,
          Provider<HttpManager> httpManagerProvider) {
    return new DigitalFileDetailPresenterModule_ProvideDigitalFileDetailPresenterFactory(
        module, personalAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link DigitalFileDetailPresenterModule#provideDigitalFileDetailPresenter}. */
  public static DigitalFileDetailPresenter proxyProvideDigitalFileDetailPresenter(
      DigitalFileDetailPresenterModule instance,
      PersonalAffairsApi personalAffairsApi,
      HttpManager httpHelper) {
    return instance.provideDigitalFileDetailPresenter(personalAffairsApi, httpHelper);
  }
}
