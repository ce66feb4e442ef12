/*
 * The presenter fetches one exchange record by id, and the view gets either the ExchangeRecordInfo
 * or an error message, through separate success and failure methods.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record_detail;

import com.belsario.main.entity.ExchangeRecordInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 兑换记录详情.
 */
public interface ExchangeRecordDetailContract {

    interface View extends BaseView<ExchangeRecordDetailPresenter> {

        void getDetailSuccess(ExchangeRecordInfo info);

        void getDetailFailure(String msg);
    }

    interface Presenter extends BasePresenter {

        void getExchangeRecordDetail(String id);
    }
}
