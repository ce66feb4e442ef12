/*
 * Pairs the list screen with its presenter: the presenter loads pages of LostAndFoundItemInfo and
 * reports back through the view.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_release;

import com.belsario.main.entity.LostAndFoundItemInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

public interface MyReleasedContract {
    interface View extends BaseListView<MyReleasedPresenter,LostAndFoundItemInfo>{

        /**
         * Receives search results, separately from the plain list callback inherited from
         * BaseListView.
         */
        void getDataSuccess(ResponseListInfo<LostAndFoundItemInfo> data);

    }

    interface Presenter extends BasePresenter{

        /**
         * 加载网络数据
         */
        void loadData(int page,int number, String filter, String userId, String token);

        /**
         * Takes the same paging arguments as loadData, plus the search keyword.
         */
        void loadSearchData(int page, int number, String filter, String keyword,String userId, String token);
    }
}
