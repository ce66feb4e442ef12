/*
 * Defines the order-list screen contract: a list view of OrderForminfo items and a presenter that
 * loads them for a start and end date.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform;

import com.belsario.main.entity.OrderForminfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

public interface OrderFormContract {
    interface View extends BaseListView<OrderFormPresenter, OrderForminfo> {

    }

    interface Presenter extends BasePresenter {
        void loadData(String startDate, String endDate);
    }
}
