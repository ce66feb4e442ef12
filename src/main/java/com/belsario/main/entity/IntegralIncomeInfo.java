/*
 * The current total points plus itemList of income entries, each with an int points value. Nothing
 * here checks that the entries add up to the total.
 */
package com.belsario.main.entity;

import java.util.List;

/**
 * 我的积分 (points) 和积分收入明细.
 */
public class IntegralIncomeInfo {
    private int points;
    private List<ItemBean> itemList;

    public int getPoints() {
        return points;
    }

    public List<ItemBean> getItemList() {
        return itemList;
    }

    public static class ItemBean {
        private String title;
        private int points;
        private String time;

        public String getTitle() {
            return title;
        }

        public int getPoints() {
            return points;
        }

        public String getTime() {
            return time;
        }
    }
}
