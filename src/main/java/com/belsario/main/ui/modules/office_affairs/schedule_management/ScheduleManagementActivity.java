/*
 * Builds the week view of the schedule screen from three independent loads started after
 * injection: term weeks, schedules and courses. The term-week result fills the header with today's
 * school week. The schedule and course results each replace their own list and call showWeek,
 * which rebuilds the whole adapter list, so the screen is complete whichever result arrives last.
 * The "mine" subtitle opens the full list with every loaded schedule, and a course row opens its
 * detail fragment over slSchedule.
 */
package com.belsario.main.ui.modules.office_affairs.schedule_management;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.TimeUtils;
import com.belsario.main.entity.HomePageCourse;
import com.belsario.main.entity.RecyclerHeadEmptyBean;
import com.belsario.main.entity.ScheduleManagementInfo;
import com.belsario.main.entity.TermWeekInfo;
import com.belsario.main.entity.TermWeeks;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.office_affairs.schedule_management.schedule_detail.CourseDetailFragment;
import com.belsario.main.ui.modules.office_affairs.schedule_management.schedule_list.ScheduleListActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 日程管理: 今天是第几学期第几周, 本周的日程和每天的课程; 点课程看详情, "我的日程" 列出全部日程.
 */
public class ScheduleManagementActivity extends BaseActivity implements ScheduleManagementContract.View {

    /**
     * Index 0 is empty so that day numbers 1 to 7 index directly.
     */
    public static final String[] WEEK_DAYS = {"", "周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    public ScheduleManagementPresenter presenter;
    public TextView termWeekView;
    public TextView mineView;
    public ScheduleManagementAdapter adapter;
    /**
     * Kept as an ArrayList so it can be passed as a Serializable extra to ScheduleListActivity.
     */
    public ArrayList<ScheduleManagementInfo> schedules = new ArrayList<>();
    public List<HomePageCourse> courses = new ArrayList<>();
    /**
     * The mixed list last handed to the adapter: header beans, schedules and courses. The course
     * click listener indexes into it by adapter position.
     */
    public List<Object> data = new ArrayList<>();

    @Override
    public int getLayoutResID() {
        return R.layout.activity_schedule_management;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.schedule_management);
        setDisplayHomeAsUpEnabled(true);
        mineView = (TextView) findViewById(R.id.common_subtitle);
        mineView.setText(R.string.schedule_mine);
        mineView.setVisibility(View.VISIBLE);
        termWeekView = (TextView) findViewById(R.id.schedule_today);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rvScheduleList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ScheduleManagementAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setUpInject() {
        DaggerScheduleManagementComponent.builder().appComponent(getAppComponent())
                .scheduleManagementPresenterModule(new ScheduleManagementPresenterModule(this)).build().inject(this);
        presenter.getTermWeek();
        presenter.getSchedule();
        presenter.getCourse();
    }

    @Override
    public void initListener() {
        mineView.setOnClickListener(v -> startActivity(new Intent(this, ScheduleListActivity.class).putExtra("schedules", schedules)));
        // position is looked up in data, so it must be an index into the list last given to
        // setAdapterData, and the cast holds only for course rows. The detail fragment goes on the
        // back stack, so back removes it.
        adapter.setOnCourseItemClickListener(position -> getSupportFragmentManager().beginTransaction()
                .add(R.id.slSchedule, CourseDetailFragment.newInstance((HomePageCourse) data.get(position))).addToBackStack(null).commit());
    }

    @Override
    public void setPresenter(ScheduleManagementPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getTermWeekSuccess(List<TermWeekInfo> termWeekInfos) {
        TermWeeks.getInstance().setTeamWeeks(termWeekInfos);
        // The term weeks are stored in the shared TermWeeks singleton before today's label is
        // looked up from it by the formatted current date.
        termWeekView.setText(TermWeeks.getInstance().getSchoolWeek(TimeUtils.date2String(new Date())));
    }

    @Override
    public void getScheduleSuccess(List<ScheduleManagementInfo> schedules) {
        // Copied into a new ArrayList so the field stays an ArrayList whatever list type the
        // presenter delivers.
        this.schedules = new ArrayList<>(schedules);
        showWeek();
    }

    @Override
    public void getCourseSuccess(List<HomePageCourse> courses) {
        this.courses = courses;
        showWeek();
    }

    @Override
    public void loadFailure(String msg) {
        showToastMsgShort(msg);
    }

    /**
     * "日程" 下是本周 (周一到周日) 开始的日程, 之后按星期几分组列出课程 (服务器按星期几和节次排好).
     */
    public void showWeek() {
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so (d + 5) % 7 is the number of days
        // since Monday: Monday 2 gives 0, Wednesday 4 gives 2, Sunday 1 gives 6. Subtracting it
        // lands on this week's Monday.
        calendar.add(Calendar.DATE, -((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        // Only the first ten characters of the formatted dates are kept. A schedule is listed when
        // monday <= start_time < nextMonday, compared as plain strings.
        String monday = TimeUtils.date2String(calendar.getTime()).substring(0, 10);
        calendar.add(Calendar.DATE, 7);
        String nextMonday = TimeUtils.date2String(calendar.getTime()).substring(0, 10);
        data = new ArrayList<>();
        data.add(new RecyclerHeadEmptyBean("日程"));
        for (ScheduleManagementInfo schedule : schedules) {
            if (schedule.getStart_time().compareTo(monday) >= 0 && schedule.getStart_time().compareTo(nextMonday) < 0) {
                data.add(schedule);
            }
        }
        // day starts as null, so the first course always gets a header. A header is added each
        // time the weekday changes, so courses must arrive grouped by weekday or a day gets a
        // second header.
        String day = null;
        for (HomePageCourse course : courses) {
            if (!course.getXqj().equals(day)) {
                day = course.getXqj();
                // Example: xqj "3" adds the header WEEK_DAYS[3], 周三; parseInt throws on a
                // non-numeric value.
                data.add(new RecyclerHeadEmptyBean(WEEK_DAYS[Integer.parseInt(day)]));
            }
            data.add(course);
        }
        adapter.setAdapterData(data);
    }

    @Override
    public void onNavigationIconClick() {
        onBackPressed();
    }
}
