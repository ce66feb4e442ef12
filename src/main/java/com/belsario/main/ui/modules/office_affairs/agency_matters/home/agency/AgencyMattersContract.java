/*
 * Defines the contract between the to-do list screen and its presenter. Searching, loading process
 * types and paging all go from the view to the presenter. Results come back through the view's
 * success or error callbacks.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.agency;

import com.belsario.main.entity.AgencyMattersItemInfo;
import com.belsario.main.entity.Lclx;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

import java.util.Map;

/**
 * Desc: 代办事项契约类
 */

public interface AgencyMattersContract {

    /**
     * Besides its list callbacks, the view receives separate success and error callbacks for
     * searches and for the process-type list.
     */
    interface View extends BaseListView<AgencyMattersPresenter, AgencyMattersItemInfo> {

        // 根据搜索条件搜索公文或流程
        void searchAffairByCondition(String keyword, String id);

        // 根据搜索条件，搜索网络公文或流程失败
        void searchErr(String err);

        // 根据搜索条件，搜索网络公文或流程成功
        void searchSucess(ResponseListInfo<AgencyMattersItemInfo> info);

        //获取流程类型失败
        void getlclxErr(String err);

        //获取流程类型成功
        void getlclxListSucess(Lclx lclx);
    }

    /**
     * loadData takes the start page, page size and a backend method name, and
     * searchAffairByCondition takes a prepared parameter map.
     */
    interface Presenter extends BasePresenter {

        /**
         * 根据搜索条件获取相关公文或则流程
         */
        void searchAffairByCondition(Map<String, String> parmers);

        /**
         * 获取流程类型
         */
        void getLclxList();

        /**
         * 加载数据
         */
        void loadData(int start, int size, String method);
    }
}
