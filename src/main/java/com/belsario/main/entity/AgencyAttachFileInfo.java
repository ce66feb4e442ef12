package com.belsario.main.entity;

/**
 * 事务的附件: id 以 "," 分隔, 名称以 "|" 分隔, 次序相同.
 */
public class AgencyAttachFileInfo {
    /**
     * Split id on "," and name on "\\|". split takes a regex, and a bare "|" splits between every
     * character.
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
