/*
 * Holds one group member's userId and xm, both public; userId has only a setter, and xm has a
 * getter and a setter.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean;

/**
 * 投票群组里的一个成员: 用户ID与姓名
 */
public class VotePartInPersonEntity {
    public String userId; // 用户ID
    public String xm; // 姓名

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }
}
