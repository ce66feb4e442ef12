/*
 * Pairs the list view, typed with this presenter and the list bean, with a presenter that adds one
 * call. That call fetches a page of evaluation classes, taking the page number and page size as
 * strings.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher;

import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.SportEvaluationListBean;

/**
 * 体育课评价Contract
 */
public interface SportEvaluationListContract {

    interface View extends BaseListView<SportEvaluationListPresenter,SportEvaluationListBean> {

    }

    interface Presenter extends BasePresenter {
        void getEvaluationList(String page,String pageSize);
    }

}
