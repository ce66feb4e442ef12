/*
 * Dagger factory that builds an ApplyPresenter by pulling an HttpManager and a CommonApi from
 * their providers and passing them to ApplyMoudle.provideApplyPresenter. It caches nothing: each
 * get call yields a new presenter, so any sharing depends on the wrapper applied by the component.
 */
package com.belsario.main.ui.modules.live.apply;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyMoudle_ProvideApplyPresenterFactory
    implements Factory<ApplyPresenter> {
  public final ApplyMoudle module;
  public final Provider<HttpManager> httpManagerProvider;
  public final Provider<CommonApi> commonApiProvider;

  public ApplyMoudle_ProvideApplyPresenterFactory(
      ApplyMoudle module,
      Provider<HttpManager> httpManagerProvider,
      Provider<CommonApi> commonApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.commonApiProvider = commonApiProvider;
  }

  public static Factory<ApplyPresenter> create(ApplyMoudle module,
      Provider<HttpManager> httpManagerProvider,
      Provider<CommonApi> commonApiProvider) {
    return new ApplyMoudle_ProvideApplyPresenterFactory(
        module, httpManagerProvider, commonApiProvider);
  }

  /**
   * Calls the module directly with ready arguments, skipping both the providers and the null check
   * done in get.
   */
  public static ApplyPresenter proxyProvideApplyPresenter(
      ApplyMoudle instance, HttpManager httpManager, CommonApi commonApi) {
    return instance.provideApplyPresenter(httpManager, commonApi);
  }

  @Override
  public ApplyPresenter get() {
    ApplyPresenter provided = module.provideApplyPresenter(httpManagerProvider.get(), commonApiProvider.get());
    // A null from the module becomes a NullPointerException carrying this message instead of
    // reaching the injected field.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
