/*
 * Pairs the view's callbacks for submitting and for reporting success or error messages with the
 * presenter's single submit call, which takes an order string.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.ordersubmit;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

public interface OrderSubmitContract {
    interface View extends BaseView<OrderSubmitPresenter>{
        void submitorder();

        void SubmitOrderErr(String msg);

        void SubmitOrderSucess(String msg);
    }

    interface Presenter extends BasePresenter{

        void SubmitOrder(String orderInfo);
    }
}
