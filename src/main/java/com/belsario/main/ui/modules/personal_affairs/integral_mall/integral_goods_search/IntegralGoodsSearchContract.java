/*
 * The presenter loads a page of points goods for a keyword, with start and size, and the view is a
 * list view fed IntegralGoodsInfo pages.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_search;

import com.belsario.main.entity.IntegralGoodsInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

/**
 * 积分商品列表和搜索.
 */
public interface IntegralGoodsSearchContract {

    interface View extends BaseListView<IntegralGoodsSearchPresenter, IntegralGoodsInfo> {
    }

    interface Presenter extends BasePresenter {

        void getGoodsList(String keyword, int start, int size);
    }
}
