/*
 * Pairs the presenter's request for a flow by id with the view callbacks that receive either the
 * loaded flow data or an error message.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.process_tracking;

import com.belsario.main.entity.ProcessFlowData;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

public interface ProcessTrackingContract {
    interface Presenter extends BasePresenter{
        void getFlowInfo(String id);
    }

    interface View extends BaseView<ProcessTrackingPresenter>{
        void getFlowInfoSuccess(ProcessFlowData data);

        void getFlowInfoErr(String msg);

    }
}
