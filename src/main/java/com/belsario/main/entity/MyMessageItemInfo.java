/*
 * Read-only message with no setters; time stays text and is not parsed here.
 */
package com.belsario.main.entity;

/**
 * 我的消息中的一条.
 */
public class MyMessageItemInfo {
    private String title;
    private String content;
    private String time;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
