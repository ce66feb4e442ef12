package com.belsario.main.ui.modules.office_affairs.agency_matters.home.settlement;

import com.belsario.main.entity.AgencyMattersItemInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

import java.util.Map;

/**
 * @decribe 表示办理事
 */

public interface SettlementMattersContract {
    /**
     * The list view also handles search: it starts a search and receives either a result page or
     * an error message.
     */
    interface View extends BaseListView<SettlementMattersPresenter,AgencyMattersItemInfo> {
        /**
         * 搜索事务
         * @param keyword 搜索条件
         * @param id      请求id
         */
        void searchAffairByCondition(String keyword,String id);

        /**
         * 获取搜索成功 更新item
         * @param info  数据实体
         */
        void searchSucess(ResponseListInfo<AgencyMattersItemInfo> info);

        /**
         * 搜索失败 提示信息
         * @param msg 失败提示
         */
        void searchErr(String msg) ;
    }

    /**
     * Paging is driven by a start page and a page size; the id narrows results to one type.
     */
    interface Presenter extends BasePresenter {

        /**
         * 分页加载数据
         */
        void loadData(int startPage, int pageSize, String id);

        /**
         * 事务搜索接口
         * params.put("start",String.valueOf(start));
         * params.put("size",String.valueOf(size));
         * params.put("lxid",id);
         * params.put("condition",condition);
         * params.put("method","getSoluteTaskListByConditionAndLx");
         * @param params
         */
        void searchAffairByCondition(Map<String,String> params);
    }
}
