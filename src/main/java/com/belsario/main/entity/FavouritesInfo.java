/*
 * Two read-only strings; time is kept as text and is not parsed here.
 */
package com.belsario.main.entity;

/**
 * 我的收藏: 收藏的标题和收藏时间.
 */
public class FavouritesInfo {
    private String title;
    private String time;

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }
}
