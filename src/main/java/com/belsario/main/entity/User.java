/*
 * The logged-in user. Only userId, name and apptoken have getters; username, headPicturePath and
 * type are read as public fields.
 */
package com.belsario.main.entity;

/**
 * 登录用户.
 */
public class User {
    public String userId;
    public String username;
    public String name;
    public String apptoken;
    public String headPicturePath;
    /** teacher / student */
    public String type;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getApptoken() {
        return apptoken;
    }
}
