/*
 * Serializable, so a schedule can pass whole through Intent extras. repeat_type is an int code
 * from 0 to 3. start_time uses the same pattern TimeUtils.date2String produces, so the two agree.
 */
package com.belsario.main.entity;

import java.io.Serializable;

/**
 * 日程: 标题, 开始时间 ("yyyy-MM-dd HH:mm"), 重复方式 (0 不重复, 1 每天, 2 每周, 3 每月).
 */
public class ScheduleManagementInfo implements Serializable {
    public long id;
    public String title;
    public String start_time;
    public int repeat_type;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getStart_time() {
        return start_time;
    }

    public int getRepeat_type() {
        return repeat_type;
    }
}
