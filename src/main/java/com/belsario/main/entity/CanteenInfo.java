/*
 * Holds one canteen's display data as six strings: description, name, discount text, an active
 * flag, lunch-box information and a picture path. The fields are public, and the getters and
 * setters only read or assign them. As a result, isactive is kept as text and is never interpreted
 * in this class.
 */
package com.belsario.main.entity;

/**
 * 食堂bean
 * 
 * 
 */
public class CanteenInfo {

	public String description;// 描述
	public String canteenName;// 食堂名称
	public String fullDiscount;// 优惠显示文字
	public String isactive;
	public String lunchBox;//盒饭信息
	public String picPath;

	public String getCanteenName() {
		return canteenName;
	}

	public String getDescription() {
		return description;
	}

	public String getFullDiscount() {
		return fullDiscount;
	}

	public String getIsactive() {
		return isactive;
	}

	public String getLunchBox() {
		return lunchBox;
	}

	public String getPicPath() {
		return picPath;
	}

	public void setCanteenName(String canteenName) {
		this.canteenName = canteenName;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setFullDiscount(String fullDiscount) {
		this.fullDiscount = fullDiscount;
	}

	public void setIsactive(String isactive) {
		this.isactive = isactive;
	}

	public void setLunchBox(String lunchBox) {
		this.lunchBox = lunchBox;
	}

	public void setPicPath(String picPath) {
		this.picPath = picPath;
	}

}
