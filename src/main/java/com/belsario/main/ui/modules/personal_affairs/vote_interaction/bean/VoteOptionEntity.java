/*
 * A plain holder for one vote option's id, description, picture name and picture path, with public
 * fields and getters.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean;

/**
 * 投票选项: 选项ID、描述、图片名称与路径
 */
public class VoteOptionEntity {
    public String voteOptionId; // 选项ID
    public String voteOptionDescription; // 选项描述
    public String pictureName; // 图片名称
    public String picturePath; // 图片路径

    public String getVoteOptionId() {
        return voteOptionId;
    }

    public String getVoteOptionDescription() {
        return voteOptionDescription;
    }

    public String getPictureName() {
        return pictureName;
    }

    public String getPicturePath() {
        return picturePath;
    }
}
