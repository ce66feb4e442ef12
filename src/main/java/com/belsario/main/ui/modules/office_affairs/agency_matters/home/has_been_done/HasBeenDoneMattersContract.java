/*
 * Pairs the done-matters screen with its presenter. The view reports search results or errors and
 * accepts keyword searches. The presenter loads a page of rows by start, size and lx, or runs a
 * search from a query map.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.has_been_done;

import com.belsario.main.entity.AgencyMattersItemInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

import java.util.Map;

/**
 * 事务办理已办事务约定契约类
 */

public interface HasBeenDoneMattersContract{

    interface View extends BaseListView<HasBeenDoneMattersPresenter,AgencyMattersItemInfo> {

        public void searchSucess(ResponseListInfo<AgencyMattersItemInfo> info);

        public void searchErr(String msg);

        public void searchAffairByCondition(String keyword,String id);
    }

    interface Presenter extends BasePresenter {

        public void searchAffairByCondition(Map<String, String> queryMap);

        public void loadData(int start,int size,String lx);
    }
}
