/*
 * Dagger factory for RoomListPresenter: get() resolves the HttpManager and CommonApi providers,
 * passes them to the module, and rejects a null result with a NullPointerException. create()
 * builds the factory from a module and both providers, and proxyProvideRoomListPresenter calls the
 * module directly with ready values and no null check.
 */
package com.belsario.main.ui.modules.live.roomlist;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomListMoudle_ProvideRoomListPresenterFactory
    implements Factory<RoomListPresenter> {
  public final RoomListMoudle module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<CommonApi> commonApiProvider;

  public RoomListMoudle_ProvideRoomListPresenterFactory(
      RoomListMoudle module,
      Provider<HttpManager> httpManagerProvider,
      Provider<CommonApi> commonApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public RoomListPresenter get() {
    // Both providers are resolved and the module invoked on every call, so this factory itself
    // keeps no instance; any reuse must come from scoping applied around it.
    return Preconditions.checkNotNull(
        module.provideRoomListPresenter(httpManagerProvider.get(), commonApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RoomListPresenter> create(
      RoomListMoudle module,
      Provider<HttpManager> httpManagerProvider,
      Provider<CommonApi> commonApiProvider) {
    return new RoomListMoudle_ProvideRoomListPresenterFactory(
        module, httpManagerProvider, commonApiProvider);
  }

  /**
   * Proxies {@link RoomListMoudle#provideRoomListPresenter(HttpManager, CommonApi)}.
   */
  public static RoomListPresenter proxyProvideRoomListPresenter(
      RoomListMoudle instance, HttpManager manager, CommonApi commonApi) {
    return instance.provideRoomListPresenter(manager, commonApi);
  }
}
