/*
 * Defines the view and presenter contract for booking information. Both sides declare loadData,
 * and the view also has loadSuccess for a list of BookingInformationInfo and loadFailure for a
 * message string.
 */
package com.belsario.main.ui.modules.mobile_learning.library.booking_information;

import com.belsario.main.entity.BookingInformationInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

/**
 * 预约信息的契约类
 */
public interface BookingInformationContract {
    interface View extends BaseView<BookingInformationPresenter> {
        void loadData();

        void loadSuccess(List<BookingInformationInfo> list);

        void loadFailure(String msg);
    }

    interface Presenter extends BasePresenter {
        void loadData();
    }
}
