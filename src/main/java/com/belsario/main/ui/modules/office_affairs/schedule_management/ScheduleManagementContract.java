/*
 * Links the schedule management screen to its presenter: the presenter has one load call each for
 * term weeks, schedules and courses, and the view has a matching success callback for each, plus
 * one failure callback carrying a message.
 */
package com.belsario.main.ui.modules.office_affairs.schedule_management;

import com.belsario.main.entity.HomePageCourse;
import com.belsario.main.entity.ScheduleManagementInfo;
import com.belsario.main.entity.TermWeekInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

public interface ScheduleManagementContract {
    interface View extends BaseView<ScheduleManagementPresenter> {
        void getTermWeekSuccess(List<TermWeekInfo> termWeekInfos);

        void getScheduleSuccess(List<ScheduleManagementInfo> schedules);

        void getCourseSuccess(List<HomePageCourse> courses);

        void loadFailure(String msg);
    }

    interface Presenter extends BasePresenter {
        void getTermWeek();

        void getSchedule();

        void getCourse();
    }
}
