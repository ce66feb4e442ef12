/*
 * Pairs the list view with its presenter. The view reuses the base list contract for
 * MeetingManagementInfo rows, and the presenter adds paged loading by start page, page size and
 * type.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management;

import com.belsario.main.entity.MeetingManagementInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

/**
 * Des: 列表界面契约类
 */
public interface MeetingManagementContract {
    interface View extends BaseListView<MeetingManagementPresenter, MeetingManagementInfo> {}

    interface Presenter extends BasePresenter {
        void loadData(int startPage, int pageSize, int type);
    }
}
