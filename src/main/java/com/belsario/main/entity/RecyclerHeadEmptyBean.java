/*
 * Holds only a group title, so list code can tell header rows from item rows by their type.
 */
package com.belsario.main.entity;

/**
 * 列表里的分组标题 (如 "日程").
 */
public class RecyclerHeadEmptyBean {
    public String typeName;

    public RecyclerHeadEmptyBean(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }
}
