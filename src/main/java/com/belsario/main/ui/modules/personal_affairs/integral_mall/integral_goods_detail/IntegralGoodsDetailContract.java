/*
 * Contract for exchanging one points item: the presenter takes a goods id, and the view hears back
 * through exchangeSuccess with a points string or through exchangeFailure with a message.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_detail;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 积分商品详情和兑换.
 */
public interface IntegralGoodsDetailContract {

    interface View extends BaseView<IntegralGoodsDetailPresenter> {

        /**
         * @param points 兑换后剩下的积分
         */
        void exchangeSuccess(String points);

        void exchangeFailure(String msg);
    }

    interface Presenter extends BasePresenter {

        void exchangeGoods(String goodsId);
    }
}
