/*
 * Pairs the withdraw view's callbacks with the presenter's single doBackFlow request.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.withdraw;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

public interface WithDrawMattersContract {
    interface View extends BaseView<WithDrawMattersPresenter> {


        void doBackFlowSuccess();

        void doBackFlowerr(String msg);

        void withDrawMatters();

        String getWithDrawContent();
    }
    interface Presenter extends BasePresenter {
        /**
         * Takes the content text and the user task id. The result comes back through
         * doBackFlowSuccess or doBackFlowerr.
         */
        void doBackFlow(String content, String userTaskId);
    }
}
