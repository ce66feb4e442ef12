/*
 * One home banner item; only title and url have getters, while id and picUrl are read as public
 * fields.
 */
package com.belsario.main.entity;

/**
 * 首页 banner 新闻.
 */
public class BannerNewsEntity {
    public String id;
    public String title;
    public String picUrl;
    public String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
