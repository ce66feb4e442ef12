/*
 * Read-only label record; noteCount is an int, so it needs no parsing before display or
 * comparison.
 */
package com.belsario.main.entity;

/**
 * 笔记标签: 名称和贴了这个标签的笔记数.
 */
public class NoteLabelInfo {
    private String id;
    private String name;
    private int noteCount;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNoteCount() {
        return noteCount;
    }
}
