/*
 * One activity in the vote list, all fields strings. status is a text code, so it is compared as a
 * string and is not worked out here from startTime and endTime.
 */
package com.belsario.main.entity;

/**
 * 文艺投票活动 (列表项). status: "0" 未开始, "1" 进行中, "2" 已结束.
 */
public class ArtVoteListEntity {
    public String id;
    public String name;
    public String bigImgPath;
    public String startTime;
    public String endTime;
    public String parteNum;
    public String status;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBigImgPath() {
        return bigImgPath;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getParteNum() {
        return parteNum;
    }

    public String getStatus() {
        return status;
    }
}
