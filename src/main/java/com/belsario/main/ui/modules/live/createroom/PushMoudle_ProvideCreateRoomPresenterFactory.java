/*
 * Builds a PushPresenter through PushMoudle on each get, using an HttpManager and a CommonApi
 * pulled from their providers. A null from the module becomes a NullPointerException.
 * DaggerPushComponent wraps the factory from create in DoubleCheck, so within that component get
 * runs once.
 */
package com.belsario.main.ui.modules.live.createroom;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushMoudle_ProvideCreateRoomPresenterFactory
    implements Factory<PushPresenter> {
  public final PushMoudle module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<CommonApi> commonApiProvider;

  public PushMoudle_ProvideCreateRoomPresenterFactory(
      PushMoudle module,
      Provider<HttpManager> httpManagerProvider,
      Provider<CommonApi> commonApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public PushPresenter get() {
    // The providers are asked in argument order, HttpManager first. Each call builds a new
    // presenter, whose constructor registers itself on the view again.
    PushPresenter provider =
        module.provideCreateRoomPresenter(httpManagerProvider.get(), commonApiProvider.get());
    if (provider == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provider;
  }

  public static Factory<PushPresenter> create(
      PushMoudle module,
      Provider<HttpManager> httpManagerProvider,
      Provider<CommonApi> commonApiProvider) {
    return new PushMoudle_ProvideCreateRoomPresenterFactory(
        module, httpManagerProvider, commonApiProvider);
  }

  /** Proxies {@link PushMoudle#provideCreateRoomPresenter(HttpManager, CommonApi)}. */
  public static PushPresenter proxyProvideCreateRoomPresenter(
      PushMoudle instance, HttpManager httpManager, CommonApi commonApi) {
    return instance.provideCreateRoomPresenter(httpManager, commonApi);
  }
}
