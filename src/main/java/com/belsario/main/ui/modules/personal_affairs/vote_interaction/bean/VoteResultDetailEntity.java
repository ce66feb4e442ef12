/*
 * Holds one row of a vote's result detail list, with the fields xm, times, lastVoteTime and userId
 * kept as strings behind plain getters and setters.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean;

/**
 * 投票结果明细列表中的一项
 */

public class VoteResultDetailEntity {
    public String xm;
    /**
     * times and lastVoteTime are plain strings; no parsing or format check happens here.
     */
    public String times;
    public String lastVoteTime;
    public String userId;

    public String getLastVoteTime() {
        return lastVoteTime;
    }

    public String getTimes() {
        return times;
    }

    public String getUserId() {
        return userId;
    }

    public String getXm() {
        return xm;
    }

    public void setLastVoteTime(String lastVoteTime) {
        this.lastVoteTime = lastVoteTime;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }
}
