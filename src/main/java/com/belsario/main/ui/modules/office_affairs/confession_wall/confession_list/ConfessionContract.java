/*
 * Pairs the list screen's view and presenter: the view extends the base list view over
 * ExpressEntity items, and the presenter offers plain and search loading with identical paging
 * arguments.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_list;

import com.belsario.main.entity.ExpressEntity;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

public interface ConfessionContract {
    interface View extends BaseListView<ConfessionPresenter, ExpressEntity> {
        void getDataSuccess(ResponseListInfo<ExpressEntity> info);
    }
    interface Presenter extends BasePresenter {
        void loadData(String users_id,String order,int start_page,int page_size);
        void loadSearchData(String users_id,String order,int start_page,int page_size);
    }
}
