/*
 * Groups the recharge details presenter and view interfaces; the view is a list view of
 * OneCardItemDetailsInfo items bound to RechargeDetailsPresenter.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.recharge_details;

import com.belsario.main.entity.OneCardItemDetailsInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

public interface RechargeDetailsContract {

    interface Presenter extends BasePresenter {

        void loadData(int from, int size, String startTime);
    }

    interface View extends BaseListView<RechargeDetailsPresenter, OneCardItemDetailsInfo> {
    }
}
