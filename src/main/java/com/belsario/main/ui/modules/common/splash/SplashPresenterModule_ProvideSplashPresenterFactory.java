/*
 * Adapts SplashPresenterModule.provideSplashPresenter into a Factory. Each get pulls a CommonApi,
 * an HttpManager and a SchoolPortalApi from their providers and has the module build a new
 * presenter around its stored view. This factory caches nothing, and the component wraps it in
 * DoubleCheck so the presenter is built once. create is the component's entry point, and
 * proxyProvideSplashPresenter calls the module directly.
 */
package com.belsario.main.ui.modules.common.splash;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.CommonApi;
import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashPresenterModule_ProvideSplashPresenterFactory
    implements Factory<SplashPresenter> {
  public final SplashPresenterModule module;

  public final Provider<CommonApi> commonApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<SchoolPortalApi> schoolPortalApiProvider;

  public SplashPresenterModule_ProvideSplashPresenterFactory(
      SplashPresenterModule module,
      Provider<CommonApi> commonApiProvider,
      Provider<HttpManager> httpManagerProvider,
      Provider<SchoolPortalApi> schoolPortalApiProvider) {
    this.module = module;
    this.commonApiProvider = commonApiProvider;
    this.httpManagerProvider = httpManagerProvider;
    this.schoolPortalApiProvider = schoolPortalApiProvider;
  }

  @Override
  public SplashPresenter get() {
    // The arguments are evaluated left to right, so the three providers are queried in that order
    // on every call. A null presenter from the module throws NullPointerException with the
    // message.
    return Preconditions.checkNotNull(
        module.provideSplashPresenter(
            commonApiProvider.get(), httpManagerProvider.get(), schoolPortalApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashPresenter> create(
      SplashPresenterModule module,
      Provider<CommonApi> commonApiProvider,
      Provider<HttpManager> httpManagerProvider,
      Provider<SchoolPortalApi> schoolPortalApiProvider) {
    return new SplashPresenterModule_ProvideSplashPresenterFactory(
        module, commonApiProvider, httpManagerProvider, schoolPortalApiProvider);
  }

  /** Proxies {@link SplashPresenterModule#provideSplashPresenter(CommonApi, HttpManager, SchoolPortalApi)}. */
  public static SplashPresenter proxyProvideSplashPresenter(
      SplashPresenterModule instance,
      CommonApi commonApi,
      HttpManager httpManager,
      SchoolPortalApi schoolPortalApi) {
    // Passes the given services straight to the module with no null check on the result.
    return instance.provideSplashPresenter(commonApi, httpManager, schoolPortalApi);
  }
}
