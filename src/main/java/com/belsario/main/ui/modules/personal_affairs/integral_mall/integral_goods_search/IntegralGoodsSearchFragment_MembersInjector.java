/*
 * Fills an IntegralGoodsSearchFragment's presenter field from a supplied provider. The component
 * builds this injector through create and calls injectMembers from its inject method.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralGoodsSearchFragment_MembersInjector
    implements MembersInjector<IntegralGoodsSearchFragment> {
  public final Provider<IntegralGoodsSearchPresenter> presenterProvider;

  public IntegralGoodsSearchFragment_MembersInjector(
      Provider<IntegralGoodsSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(IntegralGoodsSearchFragment instance) {
    // A null fragment is rejected up front with NullPointerException before the provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<IntegralGoodsSearchFragment> create(
      Provider<IntegralGoodsSearchPresenter> presenterProvider) {
    return new IntegralGoodsSearchFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      IntegralGoodsSearchFragment instance,
      Provider<IntegralGoodsSearchPresenter> presenterProvider) {
    // This static variant assigns the field without the null guard, so a null instance fails with
    // a plain NullPointerException on this write.
    instance.presenter = presenterProvider.get();
  }
}
