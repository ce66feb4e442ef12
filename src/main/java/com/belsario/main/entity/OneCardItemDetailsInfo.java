/*
 * One card record; amount is text with no sign or format enforced here, and place stays null for
 * top-ups.
 */
package com.belsario.main.entity;

/**
 * 一卡通消费/充值明细的一条记录.
 */
public class OneCardItemDetailsInfo {
    public String time;
    public String amount;
    /** 消费地点, 充值记录没有 */
    public String place;

    public String getTime() {
        return time;
    }

    public String getAmount() {
        return amount;
    }

    public String getPlace() {
        return place;
    }
}
