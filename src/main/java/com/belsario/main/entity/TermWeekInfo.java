/*
 * xqstart and xqend include seconds ("yyyy-MM-dd HH:mm:ss"), unlike TimeUtils' "yyyy-MM-dd HH:mm",
 * so they need their own parse pattern.
 */
package com.belsario.main.entity;

/**
 * 校历的一个学期: 学年学期代码 (如 "2026-1"), 开学和结束日期 ("yyyy-MM-dd HH:mm:ss").
 */
public class TermWeekInfo {
    public String code;
    public String xqstart;
    public String xqend;

    public String getCode() {
        return code;
    }

    public String getXqstart() {
        return xqstart;
    }

    public String getXqend() {
        return xqend;
    }
}
