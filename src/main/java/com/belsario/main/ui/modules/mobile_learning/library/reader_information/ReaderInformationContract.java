/*
 * Pairs the reader-information presenter and view: the presenter triggers loading, and the view
 * receives either the list of key-value entries or a failure message.
 */
package com.belsario.main.ui.modules.mobile_learning.library.reader_information;

import com.belsario.main.entity.ReaderInformationInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

public interface ReaderInformationContract {

    interface Presenter extends BasePresenter {
        void loadData();
    }

    interface View extends BaseView<ReaderInformationPresenter> {
        void loadData();

        void loadSuccess(List<ReaderInformationInfo> list);

        void loadFailure(String msg);
    }
}
