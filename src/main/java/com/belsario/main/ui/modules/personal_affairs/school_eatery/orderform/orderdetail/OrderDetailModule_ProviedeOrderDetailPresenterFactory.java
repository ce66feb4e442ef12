/*
 * Builds the order detail presenter on request. get() pulls an HttpManager and a
 * PersonalAffairsApi from their providers, passes them to the module's presenter method, and
 * rejects a null result with a NullPointerException. The module supplies the view, so every
 * presenter from one factory is tied to the view given to that module.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.orderdetail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailModule_ProviedeOrderDetailPresenterFactory implements Factory<OrderDetailPresenter> {
  public final OrderDetailModule module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public OrderDetailModule_ProviedeOrderDetailPresenterFactory(OrderDetailModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    // The arguments go in the module method's order, HttpManager then API, and the module itself
    // reorders them to view, API, HttpManager for the presenter constructor.
    return Preconditions.checkNotNull(
        module.proviedeOrderDetailPresenter(httpManagerProvider.get(), personalAffairsApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderDetailPresenter> create(OrderDetailModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    return new OrderDetailModule_ProviedeOrderDetailPresenterFactory(module, httpManagerProvider, personalAffairsApiProvider);
  }
}
