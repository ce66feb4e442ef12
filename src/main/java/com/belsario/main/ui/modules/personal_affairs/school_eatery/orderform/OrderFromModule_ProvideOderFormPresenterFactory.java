/*
 * Dagger factory for the order-list presenter. Each get() pulls a PersonalAffairsApi and an
 * HttpManager from their providers and passes them to the module's provideOderFormPresenter, which
 * also supplies the view it holds. create wraps the module and providers for use by a component.
 * The static proxy calls the same module method with values already in hand, bypassing the
 * providers.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFromModule_ProvideOderFormPresenterFactory implements Factory<OrderFormPresenter> {
  public final OrderFromModule module;
  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public OrderFromModule_ProvideOderFormPresenterFactory(
      OrderFromModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public OrderFormPresenter get() {
    // Both providers are queried on every call. Any reuse of the presenter depends on how the
    // caller wraps this factory.
    OrderFormPresenter result = module.provideOderFormPresenter(personalAffairsApiProvider.get(), httpManagerProvider.get());
    // Throws NullPointerException with this message if the module returns null, because the
    // provides method is not marked @Nullable.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<OrderFormPresenter> create(
      OrderFromModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new OrderFromModule_ProvideOderFormPresenterFactory(module, personalAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link OrderFromModule#provideOderFormPresenter(PersonalAffairsApi,HttpManager)}. */
  public static OrderFormPresenter proxyProvideOderFormPresenter(
      OrderFromModule instance, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
    return instance.provideOderFormPresenter(personalAffairsApi, httpManager);
  }
}
