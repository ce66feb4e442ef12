/*
 * One order in the list. flag is compared as text: "0" waiting, "1" accepted, and any other value,
 * such as "2", counts as rejected. canteen is a nested EateryInfo.
 */
package com.belsario.main.entity;

/**
 * 我的订单列表的一项.
 */
public class OrderForminfo {
    public String orderId;
    public String createtimeStr;
    public String summation;
    /** 商家接单情况: 0 未接单, 1 接单, 其余拒单 */
    public String flag;
    public EateryInfo canteen;

    public String getOrderId() {
        return orderId;
    }

    public String getCreatetimeStr() {
        return createtimeStr;
    }

    public String getSummation() {
        return summation;
    }

    public String getFlag() {
        return flag;
    }

    public EateryInfo getCanteen() {
        return canteen;
    }
}
