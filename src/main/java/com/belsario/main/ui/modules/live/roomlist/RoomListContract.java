/*
 * Pairs the room list screen with its presenter. The view receives list data plus success or error
 * callbacks for the certification lookup and for one room's details, and the presenter offers the
 * matching paged load and lookups.
 */
package com.belsario.main.ui.modules.live.roomlist;

import com.belsario.main.entity.ApplicationInfo;
import com.belsario.main.entity.LiveRoomInfo;
import com.belsario.main.entity.WebCastInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

public interface RoomListContract {

    interface View extends BaseListView<RoomListPresenter, WebCastInfo> {

        void getResultByUserIdSuccess(ApplicationInfo info);
        void getResultByUserIdErr(String msg);

        void getWebCastInfo(LiveRoomInfo info);
        void getWebCastInfoErr(String msg);

    }

    interface Presenter extends BasePresenter {
        void loadData(String id, String page, String rows);
        void getResultByUserId();

        void getUserInfo();

        void getWebCastInfo(String itemIndex);

    }
}
