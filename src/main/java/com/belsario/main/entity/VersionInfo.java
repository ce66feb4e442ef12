/*
 * Plain holder for one release: version code, display name and download address.
 */
package com.belsario.main.entity;

/**
 * 软件版本信息.
 */
public class VersionInfo {
    public String versionCode;
    public String versionName;
    public String downloadUrl;
}
