/*
 * Builds LoginPresenter instances by resolving its three service dependencies through providers
 * and handing them to LoginPresenterModule.provideLoginPresenter. The module already holds the
 * view, so this factory supplies only the network-side arguments. A null presenter is refused with
 * a NullPointerException. The static create wires the providers together. The proxy passes
 * ready-made arguments straight to the module without the null check.
 */
package com.belsario.main.ui.modules.common.login;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.CommonApi;
import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginPresenterModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  public final LoginPresenterModule module;

  public final Provider<CommonApi> commonApiProvider;

  public final Provider<SchoolPortalApi> schoolPortalApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public LoginPresenterModule_ProvideLoginPresenterFactory(
      LoginPresenterModule module,
      Provider<CommonApi> commonApiProvider,
      Provider<SchoolPortalApi> schoolPortalApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.commonApiProvider = commonApiProvider;
    this.schoolPortalApiProvider = schoolPortalApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    // The providers are queried in argument order on every get: CommonApi, then SchoolPortalApi,
    // then HttpManager. This factory keeps no instance, so each call constructs a new presenter.
    return Preconditions.checkNotNull(
        module.provideLoginPresenter(
            commonApiProvider.get(),
            schoolPortalApiProvider.get(),
            httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginPresenter> create(
      LoginPresenterModule module,
      Provider<CommonApi> commonApiProvider,
      Provider<SchoolPortalApi> schoolPortalApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new LoginPresenterModule_ProvideLoginPresenterFactory(
        module, commonApiProvider, schoolPortalApiProvider, httpManagerProvider);
  }

  /** Proxies {@link LoginPresenterModule#provideLoginPresenter(CommonApi, SchoolPortalApi, HttpManager)}. */
  public static LoginPresenter proxyProvideLoginPresenter(
      LoginPresenterModule instance,
      CommonApi commonApi,
      SchoolPortalApi schoolPortalApi,
      HttpManager httpManager) {
    return instance.provideLoginPresenter(commonApi, schoolPortalApi, httpManager);
  }
}
