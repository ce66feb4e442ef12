package com.belsario.main.ui.modules.mobile_learning.library.arrears_information;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * Pairs the arrears view and presenter types; both add nothing to their base interfaces yet.
 */
public interface ArrearsInformationContract {

    interface View extends BaseView<ArrearsInformationPresenter> {

    }

    interface Presenter extends BasePresenter {

    }
}
