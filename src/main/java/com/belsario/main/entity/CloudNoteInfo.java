/*
 * Read-only note record with getters only. labelName may be empty, so display code must allow for
 * a missing label. createTime stays an unparsed string.
 */
package com.belsario.main.entity;

/**
 * 云笔记: 标题, 内容, 所属标签名 (可为空) 和创建时间.
 */
public class CloudNoteInfo {
    private String id;
    private String title;
    private String content;
    private String labelName;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
