/*
 * Pairs the view and presenter roles for loading notice types: the presenter's getNoticeType
 * fetches them, and the view receives either the NoticeTypeData or an error message.
 */
package com.belsario.main.ui.modules.office_affairs.announcement;

import com.belsario.main.entity.NoticeTypeData;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

public interface AnnouncementContract {

    interface View extends BaseView<AnnouncementPresenter> {
        //获取通知类型成功
        void getNoticeTypeSucess(NoticeTypeData noticeTypeData);

        //错误信息
        void showErr(String msg);
    }

    interface Presenter extends BasePresenter {
        void getNoticeType();
    }
}
