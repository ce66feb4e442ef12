/*
 * Pairs the list view with the presenter for the found-items screen. The view receives pages of
 * LostAndFoundItemInfo, and the presenter loads a plain page or a keyword search.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.founded;

import com.belsario.main.entity.LostAndFoundItemInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

public interface LostedAndFoundedContract {
    interface View extends BaseListView<LostedAndFoundedPresenter, LostAndFoundItemInfo> {
        public void getDataSuccess(ResponseListInfo<LostAndFoundItemInfo> data);
    }

    interface Presenter extends BasePresenter {

        /**
         * Callers pass paging values plus a fun_flag and a scope_id. The presenter encodes each
         * value with scope_id before the request.
         */
        void loadData(int start_page, int page_size, int fun_flag, String scope_id);

        void loadSearchData(int start_page, int page_size, String query,
                            int fun_flag, String type, String scope_id);
    }
}
