/*
 * Describes one picture of a lost item by id, path and title. Being Serializable with no declared
 * serialVersionUID, the UID is computed from the class shape, so any field change makes older
 * serialized copies unreadable.
 */
package com.belsario.main.entity;

import java.io.Serializable;

public class LossObjectPictureEntity implements Serializable {

	// 图片id
	public String lossObjectId;
	// 图片路径
	public String picturePath;
	// 图片名称
	public String title;
	
	public String getLossObjectId() {
		return lossObjectId;
	}
	public String getPicturePath() {
		return picturePath;
	}
	public String getTitle() {
		return title;
	}
	public void setLossObjectId(String lossObjectId) {
		this.lossObjectId = lossObjectId;
	}
	public void setPicturePath(String picturePath) {
		this.picturePath = picturePath;
	}
	public void setTitle(String title) {
		this.title = title;
	}

}
