/*
 * Pairs a presenter that loads one page of exchange records by start and size with a list view
 * that gets ExchangeRecordInfo pages through BaseListView.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record;

import com.belsario.main.entity.ExchangeRecordInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

/**
 * 我的兑换记录.
 */
public interface ExchangeRecordContract {

    interface View extends BaseListView<ExchangeRecordPresenter, ExchangeRecordInfo> {
    }

    interface Presenter extends BasePresenter {

        void getExchangeRecordList(int start, int size);
    }
}
