/*
 * Declares the two sides of the borrow-record screen. Both have loadData, and the view gets
 * results through loadSuccess with a list of BorrowInformationInfo or through loadFailure with a
 * message.
 */
package com.belsario.main.ui.modules.mobile_learning.library.borrow_information;

import com.belsario.main.entity.BorrowInformationInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

public interface BorrowInformationContract {
    interface View extends BaseView<BorrowInformationPresenter> {
        void loadData();//加载数据

        void loadSuccess(List<BorrowInformationInfo> list);

        void loadFailure(String msg);
    }

    interface Presenter extends BasePresenter {
        void loadData();//加载数据
    }
}
