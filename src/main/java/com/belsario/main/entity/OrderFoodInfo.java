/*
 * Pairs a food id with an amount, both kept as strings and null until set.
 */
package com.belsario.main.entity;

public class OrderFoodInfo {
	public String amount;
	public String foodid;
	public String getAmount() {
		return amount;
	}
	public String getFoodid() {
		return foodid;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public void setFoodid(String foodid) {
		this.foodid = foodid;
	}
	
	
}
