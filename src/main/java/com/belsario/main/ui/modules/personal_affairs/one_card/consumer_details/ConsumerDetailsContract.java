/*
 * Pairs the spending-history list with its presenter: loadData takes a start position, a page size
 * and a start time, and results come back through BaseListView's list callbacks.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.consumer_details;

import com.belsario.main.entity.OneCardItemDetailsInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

/**
 * 一卡通消费明细契约
 */
public interface ConsumerDetailsContract {

    interface Presenter extends BasePresenter {
        void loadData(int from, int size, String startTime);
    }

    interface View extends BaseListView<ConsumerDetailsPresenter, OneCardItemDetailsInfo> {
    }
}
