package com.belsario.main.ui.modules.mobile_learning.library.arrears_information;

import com.belsario.main.entity.ArrearsInformationInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

/**
 * Pairs the arrears view and presenter types: the presenter loads the arrears, the view shows them.
 */
public interface ArrearsInformationContract {

    interface View extends BaseView<ArrearsInformationPresenter> {
        void loadSuccess(List<ArrearsInformationInfo> list);

        void loadFailure(String msg);
    }

    interface Presenter extends BasePresenter {
        void loadData();
    }
}
