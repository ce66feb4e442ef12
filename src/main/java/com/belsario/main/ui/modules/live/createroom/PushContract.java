/*
 * Pairs the push screen's view and presenter: the presenter sends a live-state update for a
 * webcast, and the view receives either the returned LiveRoomInfo or an error message.
 */
package com.belsario.main.ui.modules.live.createroom;

import com.belsario.main.entity.LiveRoomInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

public interface PushContract {
    interface View extends BaseView<PushPresenter> {
        /** 更新直播状态-成功*/
        void updateLiveStateSucess(LiveRoomInfo liveInfo);
        /** 更新直播状态-错误*/
        void updateLiveStateErr(String errMsg);
    }

    interface Presenter extends BasePresenter {
        /** 更新直播状态*/
        void updateLiveState(String webcastId, String isLive, String name);
    }
}
