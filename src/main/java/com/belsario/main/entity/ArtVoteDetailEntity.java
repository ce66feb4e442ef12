/*
 * Holds one art-vote activity's detail. Every field is a String, so ballotNum, cumulative and
 * parteNum must be parsed before arithmetic and ruleType is compared as text.
 */
package com.belsario.main.entity;

/**
 * 文艺投票活动详情. ruleType: "1" 每人共可投 ballotNum 票, "2" 每人每天可投 ballotNum 票;
 * cumulative 总票数, parteNum 参与人数.
 */
public class ArtVoteDetailEntity {
    public String bigImgPath;
    public String content;
    public String startTime;
    public String endTime;
    /**
     * With ruleType "2" and ballotNum "3", a person gets 3 votes on each day of the activity;
     * under "1" the same value means 3 votes in total.
     */
    public String ruleType;
    public String ballotNum;
    public String cumulative;
    public String parteNum;

    public String getBigImgPath() {
        return bigImgPath;
    }

    public String getContent() {
        return content;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getRuleType() {
        return ruleType;
    }

    public String getBallotNum() {
        return ballotNum;
    }

    public String getCumulative() {
        return cumulative;
    }

    public String getParteNum() {
        return parteNum;
    }
}
