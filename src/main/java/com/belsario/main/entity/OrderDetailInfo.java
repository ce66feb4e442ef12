/*
 * Carries the details of one order: an address object, a list of FoodInfo items, and strings for
 * ids, times, description, flag, person count and total. Every value, including person count and
 * total, is a string, so arithmetic needs parsing by the caller. Nested objects and the list are
 * held by reference and start null. Getters return them directly, so changes made through a getter
 * alter this order.
 */
package com.belsario.main.entity;

import java.util.List;

public class OrderDetailInfo {
	public UserAddressInfo address;
	public String createtimeStr;
	public String deliverytimeStr;
	public String description;
	public String flag;
	/**
	 * Null until set, not an empty list; check for null before iterating.
	 */
	public List<FoodInfo> foodlist;
	public String orderId;
	public String personnum;
	public String summation;
	public String userId;
	public UserAddressInfo getAddress() {
		return address;
	}
	public String getCreatetimeStr() {
		return createtimeStr;
	}
	public String getDeliverytimeStr() {
		return deliverytimeStr;
	}
	public String getDescription() {
		return description;
	}
	public String getFlag() {
		return flag;
	}
	public List<FoodInfo> getFoodlist() {
		return foodlist;
	}
	public String getOrderId() {
		return orderId;
	}
	public String getPersonnum() {
		return personnum;
	}
	public String getSummation() {
		return summation;
	}
	public String getUserId() {
		return userId;
	}
	public void setAddress(UserAddressInfo address) {
		this.address = address;
	}
	public void setCreatetimeStr(String createtimeStr) {
		this.createtimeStr = createtimeStr;
	}
	public void setDeliverytimeStr(String deliverytimeStr) {
		this.deliverytimeStr = deliverytimeStr;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	public void setFoodlist(List<FoodInfo> foodlist) {
		this.foodlist = foodlist;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public void setPersonnum(String personnum) {
		this.personnum = personnum;
	}
	public void setSummation(String summation) {
		this.summation = summation;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	
}
