/*
 * Supplies a RoomCreatePresenter on demand: each get() takes an HttpManager and a CommonApi from
 * the two providers and passes them to RoomCreateMoudle.provideRoomCreatePresenter. A null result
 * becomes a NullPointerException. The static create builds such a factory. The static proxy calls
 * the module method directly with ready instances and skips the providers.
 */
package com.belsario.main.ui.modules.live.author_roomcreate;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomCreateMoudle_ProvideRoomCreatePresenterFactory
    implements Factory<RoomCreatePresenter> {
  public final RoomCreateMoudle module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<CommonApi> commonApiProvider;

  public RoomCreateMoudle_ProvideRoomCreatePresenterFactory(
      RoomCreateMoudle module,
      Provider<HttpManager> httpManagerProvider,
      Provider<CommonApi> commonApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public RoomCreatePresenter get() {
    // Both providers are asked on every call. Nothing is cached here, so each get() builds through
    // the module again.
    RoomCreatePresenter provider =
        module.provideRoomCreatePresenter(httpManagerProvider.get(), commonApiProvider.get());
    if (provider == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provider;
  }

  public static Factory<RoomCreatePresenter> create(
      RoomCreateMoudle module,
      Provider<HttpManager> httpManagerProvider,
      Provider<CommonApi> commonApiProvider) {
    return new RoomCreateMoudle_ProvideRoomCreatePresenterFactory(
        module, httpManagerProvider, commonApiProvider);
  }

  /** Proxies {@link RoomCreateMoudle#provideRoomCreatePresenter(HttpManager, CommonApi)}. */
  public static RoomCreatePresenter proxyProvideRoomCreatePresenter(
      RoomCreateMoudle instance, HttpManager httpManager, CommonApi commonApi) {
    return instance.provideRoomCreatePresenter(httpManager, commonApi);
  }
}
