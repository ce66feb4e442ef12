/*
 * Pairs the search view and presenter: the presenter's searchEatery takes query parameters and
 * answers through the view's searchSuccess or searchFail.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery;

import com.belsario.main.entity.EateryInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

import java.util.Map;

public interface SearchEateryContract {
    interface View extends BaseListView<SearchEateryPresenter,EateryInfo> {

        /**
         * Reads the user's input and, when it is valid, starts a request through the presenter.
         */
        void search();

        void searchFail(String error);

        void searchSuccess(ResponseListInfo<EateryInfo> info);
    }

    interface Presenter extends BasePresenter {

        void searchEatery(Map<String, String> params);
    }
}
