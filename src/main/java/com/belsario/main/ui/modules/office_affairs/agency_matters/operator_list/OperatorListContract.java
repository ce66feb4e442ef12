/*
 * Pairs the screen's view and presenter types; neither adds members beyond its base interface.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.operator_list;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

public interface OperatorListContract {
    interface View extends BaseView<OperatorListPresenter>{

    }
    interface Presenter extends BasePresenter{

    }
}
