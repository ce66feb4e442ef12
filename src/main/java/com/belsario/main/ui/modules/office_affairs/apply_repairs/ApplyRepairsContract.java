/*
 * Defines the contract between the repair-list screen and its presenter: the view gets the request
 * list and the per-status counts, and the presenter takes a load request with paging and sort
 * options.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs;

import com.belsario.main.entity.RepairedItemInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

public class ApplyRepairsContract {
    /**
     * Extends the base list view for RepairedItemInfo rows, keeping its type parameter T open.
     */
    public interface View<T> extends BaseListView<T, RepairedItemInfo> {

        /**
         * 成功获取到数据
         *
         * @param info
         */

        void loadRepairListSuccess(ResponseListInfo.ListBean info);

        /**
         * 成功获取到报修类型 未报修、报修中.....
         *
         * @param count
         */

        void loadRepairTypeSuccess(ResponseListInfo.CountBean count);
    }

    /**
     * loadData takes the user account, the page number and size, and the sort column and
     * direction.
     */
    public interface Presenter extends BasePresenter {
        /**
         * 调请求
         *
         */
        void loadData(String userAccount, int page, int page_size,
                      String order_col, String order_type);
    }
}
