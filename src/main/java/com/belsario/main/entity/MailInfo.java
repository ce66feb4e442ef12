/*
 * Stored as JSON under "mail_info" and read back by SharedPreferenceUtils.getMailInfo.
 */
package com.belsario.main.entity;

/**
 * 绑定的邮箱账号.
 */
public class MailInfo {

    public String userName;

    public String getUserName() {
        return userName;
    }
}
