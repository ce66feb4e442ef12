/*
 * Describes one option of a vote: its own ID, the ID of the vote it belongs to, a description, a
 * sort position and a picture name, all as strings with getters and setters.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean;

/**
 * 投票信息项, 例如一条投票,一个选项为一个VoteItem类
 */

public class VoteItemBean {
    /**
     * The two IDs start as empty strings rather than null, so reading them before they are set
     * gives an empty string; the other three fields start null.
     */
    public String voteOptionId = ""; // 投票选项ID
    public String voteMainId = ""; // 投票ID
    public String voteOptionDescription; // 投票项目描述
    /**
     * The sort position is a string, so comparing it as text orders "10" before "9"; it has to be
     * parsed to sort numerically.
     */
    public String voteOptionSort; // 投票项目排列顺序
    public String pictureName; // 图片名字

    public String getPictureName() {
        return pictureName;
    }

    public String getVoteMainId() {
        return voteMainId;
    }

    public String getVoteOptionDescription() {
        return voteOptionDescription;
    }

    public String getVoteOptionId() {
        return voteOptionId;
    }

    public String getVoteOptionSort() {
        return voteOptionSort;
    }

    public void setPictureName(String pictureName) {
        this.pictureName = pictureName;
    }

    public void setVoteMainId(String voteMainId) {
        this.voteMainId = voteMainId;
    }

    public void setVoteOptionDescription(String voteOptionDescription) {
        this.voteOptionDescription = voteOptionDescription;
    }

    public void setVoteOptionId(String voteOptionId) {
        this.voteOptionId = voteOptionId;
    }

    public void setVoteOptionSort(String voteOptionSort) {
        this.voteOptionSort = voteOptionSort;
    }
}
