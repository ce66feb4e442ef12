/*
 * Builds an OrderSubmitPresenter on each get() by pulling an HttpManager and a PersonalAffairsApi
 * from their providers and passing them to the module. The component wraps this factory in
 * DoubleCheck, so the presenter is built once per component. create and the static proxy are plain
 * entry points that lead to the same module method.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.ordersubmit;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderSubmitModule_ProvideOrderPresenterFactory
    implements Factory<OrderSubmitPresenter> {
  public final OrderSubmitModule module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public OrderSubmitModule_ProvideOrderPresenterFactory(
      OrderSubmitModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
  }

  @Override
  public OrderSubmitPresenter get() {
    // Both providers are read on every call, so each get() can trigger a fresh Retrofit.create
    // through the API provider. A null presenter from the module throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideOrderPresenter(httpManagerProvider.get(), personalAffairsApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderSubmitPresenter> create(
      OrderSubmitModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    return new OrderSubmitModule_ProvideOrderPresenterFactory(
        module, httpManagerProvider, personalAffairsApiProvider);
  }

  /** Proxies {@link OrderSubmitModule#provideOrderPresenter(HttpManager, PersonalAffairsApi)}. */
  public static OrderSubmitPresenter proxyProvideOrderPresenter(
      OrderSubmitModule instance, HttpManager httpManager, PersonalAffairsApi api) {
    // Skips the providers and the null check and calls the module directly with the given
    // arguments.
    return instance.provideOrderPresenter(httpManager, api);
  }
}
