/*
 * Declares the view side of the schedule list: it redraws from a list of ScheduleManagementInfo
 * and returns the entries it currently holds.
 */
package com.belsario.main.ui.modules.office_affairs.schedule_management.schedule_list;

import com.belsario.main.entity.ScheduleManagementInfo;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

public interface ScheduleListContract {
    interface View extends BaseView {
        void refreshUI(List<ScheduleManagementInfo> scheduleList);
        List<ScheduleManagementInfo> getAllData();
    }
}
