/*
 * Pairs the list presenter, which fetches a page of announcements by type, with the view, which
 * gets the base list view's success and failure callbacks.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementlist;

import com.belsario.main.entity.NoticeListInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

/**
 * 通知公告列表接口
 */

public interface AnnouncementListContract {
    interface Presenter extends BasePresenter {
        /**
         * Page number and page size are passed as strings.
         */
        void getList(String type, String page, String pageSize);
    }

    interface View extends BaseListView<AnnouncementListPresenter, NoticeListInfo> {

    }
}
