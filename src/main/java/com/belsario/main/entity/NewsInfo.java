/*
 * One news item. A null logoPathList has no size(), so it must be guarded before counting images.
 * webUrl is the page opened for the full text.
 */
package com.belsario.main.entity;

import java.util.List;

/**
 * 一条新闻: 标题, 简介, 配图地址 (0 到 3 张), 正文网页地址.
 */
public class NewsInfo {
    public String title;
    public String introduce;
    public List<String> logoPathList;
    public String webUrl;

    public String getTitle() {
        return title;
    }

    public String getIntroduce() {
        return introduce;
    }

    public List<String> getLogoPathList() {
        return logoPathList;
    }

    public String getWebUrl() {
        return webUrl;
    }
}
