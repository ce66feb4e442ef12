/*
 * myRank and points describe the current user; itemList holds names with points, and its order
 * comes with the data since nothing here sorts it.
 */
package com.belsario.main.entity;

import java.util.List;

/**
 * 积分排行: 我的名次和积分, 以及按积分从高到低的名单.
 */
public class IntegralRankingInfo {
    private int myRank;
    private int points;
    private List<ItemBean> itemList;

    public int getMyRank() {
        return myRank;
    }

    public int getPoints() {
        return points;
    }

    public List<ItemBean> getItemList() {
        return itemList;
    }

    public static class ItemBean {
        private String name;
        private int points;

        public String getName() {
            return name;
        }

        public int getPoints() {
            return points;
        }
    }
}
