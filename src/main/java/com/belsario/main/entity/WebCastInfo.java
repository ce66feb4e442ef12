/*
 * Mutable holder for one live-broadcast entry, with every value kept as a String and exposed both
 * as a public field and through a getter/setter pair; CommonApi.getWebcastsList returns pages of
 * these. Because the fields are public, code can assign them directly and skip the setters, which
 * only store the value.
 */
package com.belsario.main.entity;

/**
 * Description:</br>直播基本信息
 */
public class WebCastInfo {
    //直播间ID
    public String webcastId;
    //主播
    public String anchorName;
    //备注
    public String description;
    //直播室名称
    public String roomName;
    /**
     * Stored as raw text like every field here; this class does no parsing, validation or
     * defaulting, so null stays null.
     */
    public String isactive;
    //是不是直播中
    public String status;
    /**
     * Two independent time strings sit here and at createtimeStr below; neither setter updates the
     * other, so callers must fill each one themselves.
     */
    public String createTime;
    public String picPath;
    public String createtimeStr;


    public String getAnchorName() {
        return anchorName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreatetimeStr() {
        return createtimeStr;
    }

    public String getDescription() {
        return description;
    }

    public String getIsactive() {
        return isactive;
    }

    public String getPicPath() {
        return picPath;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getStatus() {
        return status;
    }

    public String getWebcastId() {
        return webcastId;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreatetimeStr(String createtimeStr) {
        this.createtimeStr = createtimeStr;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIsactive(String isactive) {
        this.isactive = isactive;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWebcastId(String webcastId) {
        this.webcastId = webcastId;
    }
}
