package com.belsario.main.entity;

/**
 * 通知类型: id 是取该类通知列表的 type, name 是标签页标题.
 */
public class NoticeTypeInfo {
    /**
     * id is passed as the type when requesting that list.
     */
    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
