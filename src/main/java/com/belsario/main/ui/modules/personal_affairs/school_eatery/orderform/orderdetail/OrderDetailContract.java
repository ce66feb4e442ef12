/*
 * Pairs an order-detail view, which receives either the loaded OrderDetailInfo or an error
 * message, with a presenter that loads details by order id.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.orderdetail;

import com.belsario.main.entity.OrderDetailInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

public interface OrderDetailContract {
    interface View extends BaseView<OrderDetailPresenter> {

        void getDetailSucess(OrderDetailInfo result);

        void getDetailErr(String err);
    }

    interface Presenter extends BasePresenter {
        void loaddata(String orderid);
    }
}
