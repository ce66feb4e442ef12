/*
 * catalogName has a setter, so a tab title can be replaced after loading; catalogCode has no
 * setter.
 */
package com.belsario.main.entity;

/**
 * 新闻栏目: catalogCode 取该栏目的新闻列表, catalogName 是标签页标题.
 */
public class NewsTabInfo {
    public String catalogCode;
    public String catalogName;

    public String getCatalogCode() {
        return catalogCode;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }
}
