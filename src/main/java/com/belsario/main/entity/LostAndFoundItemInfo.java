/*
 * Holds one lost-and-found posting as string fields, a list of picture entities and an int ispass.
 * Serializing an instance also serializes the pictures list, whose elements are Serializable
 * LossObjectPictureEntity objects; the list itself must also be a serializable implementation.
 * ispass is the only primitive, so it reads 0 when never set, while every other field reads null.
 */
package com.belsario.main.entity;

import java.io.Serializable;
import java.util.List;

public class LostAndFoundItemInfo implements Serializable {

	// 创建时间字符串，易于区分
	public String timecreatestr;
	// 丢失物品描述内容
	public String content;
	// id
	public String id;
	// 丢失人信息
	public String lossuser;
	// 丢失时间地址
	public String place;
	/**
	 * Status kept as a string; nothing here restricts or interprets its value.
	 */
	public String isover;
	// 是否要开通网络认领
	public String flag;
	// 丢失物品图片实体List
	public List<LossObjectPictureEntity> pictures;
	// 发布人
	public String username;
	// 丢失物品名称
	public String name;
	public String telephone;
	// 是否2级审核
	public int ispass;
	// 丢失物品标题
	public String title;
	/**
	 * Field and accessor names keep the spelling detaiURL, so property-based binding must use that
	 * exact name.
	 */
	public String detaiURL;
	public String qq;
	
	
	public String getTimecreatestr() {
		return timecreatestr;
	}
	public String getContent() {
		return content;
	}
	public String getId() {
		return id;
	}
	public String getLossuser() {
		return lossuser;
	}
	public String getPlace() {
		return place;
	}
	public String getIsover() {
		return isover;
	}
	public String getFlag() {
		return flag;
	}
	/**
	 * Returns the stored list itself, so changes made by the caller affect this object; null if
	 * never set.
	 */
	public List<LossObjectPictureEntity> getPictures() {
		return pictures;
	}
	public String getUsername() {
		return username;
	}
	public String getName() {
		return name;
	}
	public String getTelephone() {
		return telephone;
	}
	public int getIspass() {
		return ispass;
	}
	public String getTitle() {
		return title;
	}
	public String getDetaiURL() {
		return detaiURL;
	}
	public String getQq() {
		return qq;
	}
	
	
	public void setTimecreatestr(String timecreatestr) {
		this.timecreatestr = timecreatestr;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setLossuser(String lossuser) {
		this.lossuser = lossuser;
	}
	// 另一个名称的setter，同样设置lossuser
	public void setLoseuser(String lossuser) {
		// Whichever of the two setters runs last decides the stored value.
		this.lossuser = lossuser;
	}
	public void setPlace(String place) {
		this.place = place;
	}
	public void setIsover(String isover) {
		this.isover = isover;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	public void setPictures(List<LossObjectPictureEntity> pictures) {
		this.pictures = pictures;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}
	public void setIspass(int ispass) {
		this.ispass = ispass;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setDetaiURL(String detaiURL) {
		this.detaiURL = detaiURL;
	}
	public void setQq(String qq) {
		this.qq = qq;
	}
	
	
	
}
