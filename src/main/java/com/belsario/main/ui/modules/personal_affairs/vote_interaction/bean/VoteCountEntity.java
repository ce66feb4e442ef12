/*
 * Holds the tally for one vote option: its ID and description, how many voted for it, a
 * percentage, a score and a picture path. Only the vote count is numeric; the percentage and score
 * stay as strings, so any formatting or arithmetic is done by the code that fills or reads the
 * entity.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean;

/**
 * 投票统计信息
 */

public class VoteCountEntity {
    public String optionId; // 投票选项ID
    public String description; // 选项描述
    /**
     * amount defaults to 0 when never set, while the string fields default to null.
     */
    public int amount; // 投票人数
    /**
     * Stored as text, so a value is shown as given and must be parsed before it can be compared or
     * summed.
     */
    public String percentage; // 投票百分比

    public String score; // 选项得分
    public String picturePath; // 选项的图片路径

    public int getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    public String getOptionId() {
        return optionId;
    }

    public String getPercentage() {
        return percentage;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public String getScore() {
        return score;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
