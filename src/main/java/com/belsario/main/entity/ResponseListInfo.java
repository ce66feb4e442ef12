/*
 * Wraps a paged list reply in two shapes: a generic itemList of T with its own isOvered flag at
 * the top level, and a nested ListBean whose itemList is fixed to RepairedItemInfo and has a
 * separate isOvered flag. CountBean carries four string fields beside the list. The top-level and
 * nested lists and flags are independent fields, so setting one leaves the other untouched and a
 * reader must use whichever one was filled.
 */
package com.belsario.main.entity;

import java.util.List;

public class ResponseListInfo<T>{
    public ListBean list;
    public CountBean count;

    public List<T> itemList;

    /**
     * The accessors are isOvered() and setOvered(), not getIsOvered; this flag is separate from
     * list.isOvered.
     */
    public boolean isOvered;

    public List<T> getItemList() {
        return itemList;
    }

    public void setItemList(List<T> itemList) {
        this.itemList = itemList;
    }

    public boolean isOvered() {
        return isOvered;
    }

    public void setOvered(boolean overed) {
        isOvered = overed;
    }





    public CountBean getCount() {
        return count;
    }

    public void setCount(CountBean count) {
        this.count = count;
    }

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }



    /**
     * Static nested class, so it can be created without a ResponseListInfo instance.
     */
    public static class ListBean{
        public boolean isOvered;

        public List<RepairedItemInfo> itemList;

        public List<RepairedItemInfo> getItemList() {
            return itemList;
        }

        public void setItemList(List<RepairedItemInfo> itemList) {
            this.itemList = itemList;
        }

        public boolean isOvered() {
            return isOvered;
        }

        public void setOvered(boolean overed) {
            isOvered = overed;
        }
    }

    /**
     * All four values are strings and null until set; any numeric use needs parsing by the caller.
     */
    public static class CountBean{
        public String baoxiuzhong;
        public String weibaoxiu;
        public String weipingjia;
        public String yibaoxiu;

        public String getBaoxiuzhong() {
            return baoxiuzhong;
        }

        public void setBaoxiuzhong(String baoxiuzhong) {
            this.baoxiuzhong = baoxiuzhong;
        }

        public String getWeibaoxiu() {
            return weibaoxiu;
        }

        public void setWeibaoxiu(String weibaoxiu) {
            this.weibaoxiu = weibaoxiu;
        }

        public String getWeipingjia() {
            return weipingjia;
        }

        public void setWeipingjia(String weipingjia) {
            this.weipingjia = weipingjia;
        }

        public String getYibaoxiu() {
            return yibaoxiu;
        }

        public void setYibaoxiu(String yibaoxiu) {
            this.yibaoxiu = yibaoxiu;
        }
    }



}
