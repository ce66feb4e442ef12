/*
 * Scoped per activity, this component injects the search fragment's dependencies.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_search;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface IntegralGoodsSearchComponent {
  void inject(IntegralGoodsSearchFragment integralGoodsSearchFragment);
}
