/*
 * Pairs the meeting detail view and presenter: the presenter fetches a meeting by id, and the view
 * receives either the meeting, via getMeetingSuccess, or an error text, via getDetailErr.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management.meeting_detail;

import com.belsario.main.entity.MeetingDetailInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

public interface MeetingDetailContract {
    interface View extends BaseView<MeetingDetailPresenter>{
        void getMeetingSuccess(MeetingDetailInfo info);
        void getDetailErr(String msg);
        void initWebSetting();
    }
    interface Presenter extends BasePresenter{
        void getMeetingDetail(String id);
    }
}
