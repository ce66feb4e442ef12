/*
 * Portal entry; only name, url and serviceCode have getters, while id, icon and type are reached
 * as public fields.
 */
package com.belsario.main.entity;

/**
 * 我的门户条目.
 */
public class MyPortalItemInfo {
    public String id;
    public String name;
    public String icon;
    public String url;
    public String serviceCode;
    public String type;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getServiceCode() {
        return serviceCode;
    }
}
