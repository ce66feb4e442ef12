/*
 * Pairs the view and presenter roles of the detail screen. The presenter loads a notice or an
 * attachment link and reports back through the view's success and error callbacks, while the view
 * also owns its web and popup setup.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementdetail;

import com.belsario.main.entity.NoticeDetailInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

public interface AnnouncementDetailContract {

    interface View extends BaseView<AnnouncementDetailPresenter> {
        void getNoticeInfoSuccess(NoticeDetailInfo noticeDetailInfo);
        void showErr(String err);
        void getFileSuccess(String url);
        void getFileErr(String err);
        void initWebSetting();
        void initPopupWindow();
        void showPopupWindow();
    }

    interface Presenter extends BasePresenter {
        void getNoticeInfo(String pk_notice);
        void getAttach(String fileid, String filename);
    }

}
