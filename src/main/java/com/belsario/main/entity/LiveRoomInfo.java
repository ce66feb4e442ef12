/*
 * Carries one channel's descriptive fields as strings, each with a plain getter and setter that
 * store any value, null included, without checks. Flags such as status, screenmode and isactive
 * are strings too, so callers must compare them with string equality rather than treat them as
 * booleans.
 */
package com.belsario.main.entity;

/**
 * @ClassName: LiveRoomInfo
 * @Description: 网络直播频道数据实体
 *
 */
public class LiveRoomInfo {
	
	// 创建时间
	public String createTime;
	// 频道名称
	public String roomName;
	// 描述
	public String description;
	/**
	 * Stored as text; no set of allowed states is enforced here.
	 */
	public String status;
	// 是否原生流
	public String screenmode;
	// 频道图片路径
	public String picPath;
	public String isactive;
	// id
	public String webcastId;
	// 主持人
	public String anchorName;
	// 易于区分创建时间的格式
	public String createtimeStr;
	
	
	public String getCreateTime() {
		return createTime;
	}
	public String getRoomName() {
		return roomName;
	}
	public String getDescription() {
		return description;
	}
	public String getStatus() {
		return status;
	}
	public String getScreenmode() {
		return screenmode;
	}
	public String getPicPath() {
		return picPath;
	}
	public String getIsactive() {
		return isactive;
	}
	public String getWebcastId() {
		return webcastId;
	}
	public String getAnchorName() {
		return anchorName;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setScreenmode(String screenmode) {
		this.screenmode = screenmode;
	}
	public void setPicPath(String picPath) {
		this.picPath = picPath;
	}
	public void setIsactive(String isactive) {
		this.isactive = isactive;
	}
	public void setWebcastId(String webcastId) {
		this.webcastId = webcastId;
	}
	public void setAnchorName(String anchorName) {
		this.anchorName = anchorName;
	}
	/**
	 * Returns only what setCreatetimeStr stored; it is never derived from createTime, so changing
	 * one leaves the other stale unless both are set.
	 */
	public String getCreatetimeStr() {
		return createtimeStr;
	}
	public void setCreatetimeStr(String createtimeStr) {
		this.createtimeStr = createtimeStr;
	}

}
