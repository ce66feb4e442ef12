/*
 * Two private strings with getters only; nothing in this class sets them.
 */
package com.belsario.main.entity;

/**
 * 预约信息: 预约的书 title 与预约状态 state.
 */
public class BookingInformationInfo {
    private String title;
    private String state;

    public String getTitle() {
        return title;
    }

    public String getState() {
        return state;
    }
}
