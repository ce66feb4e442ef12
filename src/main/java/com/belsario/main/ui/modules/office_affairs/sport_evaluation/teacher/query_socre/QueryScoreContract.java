/*
 * Pairs the query-score presenter, which requests one page of class scores, with a list view typed
 * to QueryScorePresenter and QueryScoreListBean rows.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.query_socre;

import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.QueryScoreListBean;

public interface QueryScoreContract {
    /**
     * Every argument of the page request is a string, including the page number and the page size.
     */
    interface Presenter extends BasePresenter{

        //获取查询班级成绩列表
        void getQueryScoreList(String currentPage,
                                  String numPerPage,
                                  String gradeNo,
                                  String clsNo,
                                  String eventType);
    }

    interface View extends BaseListView<QueryScorePresenter, QueryScoreListBean>{

    }
}
