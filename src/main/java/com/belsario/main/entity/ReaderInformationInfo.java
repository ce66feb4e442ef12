/*
 * Holds one reader-information row as a key/value pair; the class has only getters, so nothing in
 * it sets the fields.
 */
package com.belsario.main.entity;

/**
 * 读者信息的一行: 项目名 key 与其值 value.
 */
public class ReaderInformationInfo {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
