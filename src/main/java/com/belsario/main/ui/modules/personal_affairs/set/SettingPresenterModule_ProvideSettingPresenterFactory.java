/*
 * Dagger factory for SettingPresenter that gathers three dependencies from their providers and
 * passes them to SettingPresenterModule.provideSettingPresenter. Those are the PersonalAffairsApi
 * and CommonApi made by the sibling factories, plus an HttpManager. The module instance is held
 * for the factory's lifetime, while each dependency is fetched anew per get(). A null presenter is
 * turned into a NullPointerException instead of being returned.
 */
package com.belsario.main.ui.modules.personal_affairs.set;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.CommonApi;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingPresenterModule_ProvideSettingPresenterFactory
    implements Factory<SettingPresenter> {
  public final SettingPresenterModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<CommonApi> commonApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public SettingPresenterModule_ProvideSettingPresenterFactory(
      SettingPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.commonApiProvider = commonApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public SettingPresenter get() {
    // Providers are read in argument order: personal-affairs API, then common API, then HTTP
    // manager. Any of them that is unscoped yields a fresh object for each presenter built.
    return Preconditions.checkNotNull(
        module.provideSettingPresenter(
            personalAffairsApiProvider.get(),
            commonApiProvider.get(),
            httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingPresenter> create(
      SettingPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new SettingPresenterModule_ProvideSettingPresenterFactory(
        module, personalAffairsApiProvider, commonApiProvider, httpManagerProvider);
  }

  /**
   * Proxies {@link SettingPresenterModule#provideSettingPresenter(PersonalAffairsApi, CommonApi,
   * HttpManager)}.
   */
  public static SettingPresenter proxyProvideSettingPresenter(
      SettingPresenterModule instance,
      PersonalAffairsApi api,
      CommonApi commonApi,
      HttpManager httpManager) {
    // Callers of the proxy supply the three objects themselves, and no null check is applied to
    // the result.
    return instance.provideSettingPresenter(api, commonApi, httpManager);
  }
}
