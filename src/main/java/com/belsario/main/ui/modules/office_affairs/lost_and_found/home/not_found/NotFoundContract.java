/*
 * Defines both sides of the lost-item list screen. The view receives a page of
 * LostAndFoundItemInfo results. The presenter fetches pages either plainly or filtered by a search
 * message, and each request carries an ssid string, which NotFoundFragment fills with the app
 * token.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.not_found;

import com.belsario.main.entity.LostAndFoundItemInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

public interface NotFoundContract {

    interface View extends BaseListView<NotFoundPresenter, LostAndFoundItemInfo> {

        void getDataSuccess(ResponseListInfo<LostAndFoundItemInfo> data);

    }

    interface Presenter extends BasePresenter {
        void loadData(int start_page, int pager_count, int type, String ssid);//加载数据

        void loadSearchData(int start_page, int pager_count, String message, int flag, String info_type, String ssid);//加载数据

    }
}
