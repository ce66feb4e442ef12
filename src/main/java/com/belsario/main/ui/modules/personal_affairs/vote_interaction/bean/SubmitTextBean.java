/*
 * Carries one submitted answer to a vote option: who answered, which option, the score given and a
 * picture name. All four are held as strings in public fields that also have plain getters and
 * setters, and nothing here parses or checks them.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean;

/**
 * 提交的投票选项信息：用户ID、选项ID、选项得分、选项图片
 */

public class SubmitTextBean {
    public String voteUserId; // 用户ID
    public String voteOptionId; // 选项ID
    public String voteOptionScore; // 选项得分
    public String pictureName; // 选项图片

    /**
     * pictureName is left out of this text form, so two beans that differ only in their picture
     * print the same string.
     */
    @Override
    public String toString() {
        return "SubmitTextBean{" +
                "voteUserId='" + voteUserId + '\'' +
                ", voteOptionId='" + voteOptionId + '\'' +
                ", voteOptionScore='" + voteOptionScore + '\'' +
                '}';
    }

    public String getPictureName() {
        return pictureName;
    }

    public String getVoteOptionId() {
        return voteOptionId;
    }

    public String getVoteOptionScore() {
        return voteOptionScore;
    }

    public String getVoteUserId() {
        return voteUserId;
    }

    public void setPictureName(String pictureName) {
        this.pictureName = pictureName;
    }

    public void setVoteOptionId(String voteOptionId) {
        this.voteOptionId = voteOptionId;
    }

    public void setVoteOptionScore(String voteOptionScore) {
        this.voteOptionScore = voteOptionScore;
    }

    public void setVoteUserId(String voteUserId) {
        this.voteUserId = voteUserId;
    }
}
