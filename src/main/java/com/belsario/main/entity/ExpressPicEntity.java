/*
 * Describes one picture attached to a news-brief post: its order number, file name and path, all
 * kept as strings with getters and setters.
 */
package com.belsario.main.entity;

import java.io.Serializable;

/**
 * 快报图片伪实体
 */
public class ExpressPicEntity implements Serializable{
	/**
	 * Kept as text, so ordering pictures by it numerically needs parsing first; as strings "10"
	 * sorts before "9".
	 */
	public String orderNumber; //排序号
	public String picName;     //图片名
	public String picPath;     //图片路径

	public String getOrderNumber() {
		return orderNumber;
	}

	public String getPicName() {
		return picName;
	}

	public String getPicPath() {
		return picPath;
	}

	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}

	public void setPicName(String picName) {
		this.picName = picName;
	}

	public void setPicPath(String picPath) {
		this.picPath = picPath;
	}

	@Override
	public String toString() {
		return "ExpressPicEntity{" +
				"picName='" + picName + '\'' +
				", picPath='" + picPath + '\'' +
				", orderNumber='" + orderNumber + '\'' +
				'}';
	}
}
