/*
 * Builds a HomePresenter by resolving five dependencies from their providers and passing them in a
 * fixed positional order to the module's provideMainPresenter. Two pairs share a type (two
 * SchoolPortalApi, two CommonApi), so only argument position tells them apart. Swapping providers
 * of the same type in the constructor or in create still compiles but feeds the wrong instance to
 * the presenter. Each get() resolves all five providers again and calls the module method again.
 */
package com.belsario.main.ui.modules.common.home.home;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.CommonApi;
import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePresenterModule_ProvideMainPresenterFactory implements Factory<HomePresenter> {
  public final HomePresenterModule module;

  public final Provider<SchoolPortalApi> schoolPortalApiProvider;

  /**
   * Second SchoolPortalApi source, passed right after schoolPortalApiProvider's value.
   */
  public final Provider<SchoolPortalApi> noEncodeSchoolPortalApiProvider;

  public final Provider<CommonApi> commonApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  /**
   * Second CommonApi source, passed last, after the HttpManager.
   */
  public final Provider<CommonApi> stringCommonApiProvider;

  public HomePresenterModule_ProvideMainPresenterFactory(HomePresenterModule module,
      Provider<SchoolPortalApi> schoolPortalApiProvider,
      Provider<SchoolPortalApi> noEncodeSchoolPortalApiProvider,
      Provider<CommonApi> commonApiProvider, Provider<HttpManager> httpManagerProvider,
      Provider<CommonApi> stringCommonApiProvider) {
    this.module = module;
    this.schoolPortalApiProvider = schoolPortalApiProvider;
    this.noEncodeSchoolPortalApiProvider = noEncodeSchoolPortalApiProvider;
    this.commonApiProvider = commonApiProvider;
    this.httpManagerProvider = httpManagerProvider;
    this.stringCommonApiProvider = stringCommonApiProvider;
  }

  @Override
  public HomePresenter get() {
    // Java evaluates the provider calls left to right before provideMainPresenter runs, so an
    // exception from any provider stops the presenter from being built. A null presenter makes
    // checkNotNull throw a NullPointerException.
    return Preconditions.checkNotNull(module.provideMainPresenter(schoolPortalApiProvider.get(), noEncodeSchoolPortalApiProvider.get(), commonApiProvider.get(), httpManagerProvider.get(), stringCommonApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomePresenter> create(HomePresenterModule module,
      Provider<SchoolPortalApi> schoolPortalApiProvider,
      Provider<SchoolPortalApi> noEncodeSchoolPortalApiProvider,
      Provider<CommonApi> commonApiProvider, Provider<HttpManager> httpManagerProvider,
      Provider<CommonApi> stringCommonApiProvider) {
    return new HomePresenterModule_ProvideMainPresenterFactory(module, schoolPortalApiProvider, noEncodeSchoolPortalApiProvider, commonApiProvider, httpManagerProvider, stringCommonApiProvider);
  }

  /** Proxies {@link HomePresenterModule#provideMainPresenter(SchoolPortalApi, SchoolPortalApi, CommonApi, HttpManager, CommonApi)}. */
  public static HomePresenter proxyProvideMainPresenter(HomePresenterModule instance,
      SchoolPortalApi schoolPortalApi, SchoolPortalApi noEncodeSchoolPortalApi,
      CommonApi commonApi, HttpManager httpManager, CommonApi stringCommonApi) {
    // Expects ready-made dependencies in the same order that get() uses, and returns the presenter
    // without a null check.
    return instance.provideMainPresenter(schoolPortalApi, noEncodeSchoolPortalApi, commonApi, httpManager, stringCommonApi);
  }
}
