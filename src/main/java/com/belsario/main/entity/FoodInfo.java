/*
 * Holds one dish (菜品) on a menu: id, name, price, stock, active flag, category title and position,
 * and a selected count. Price, stock and the flag are stored as strings and converted only when
 * getPrice, getStorage and getIsactive are called.
 */
package com.belsario.main.entity;

import android.os.Parcel;

import java.io.Serializable;

public class FoodInfo implements Serializable{

	/**
	 * 菜品信息对象
	 */
		
		public static final long serialVersionUID = 1L;
		
		public String foodId;
		public String foodName;
		
		public String price;
		public String getType_title() {
			return type_title;
		}
		public void setType_title(String type_title) {
			this.type_title = type_title;
		}
		public String type_title;
		
		public String picPath;
		public String storage;
		public String isactive;
		public String famount;
		public int type_pos;
		public int count = 0;
		public int getType_pos() {
			return type_pos;
		}
		public void setType_pos(int type_pos) {
			this.type_pos = type_pos;
		}
		/**
		 * Every string except famount starts empty, so getIsactive is false by default, while
		 * getPrice and getStorage throw NumberFormatException until real numbers are set.
		 */
		public FoodInfo(){
			super();
			foodId = "";
			foodName = "";
			picPath = "";
			storage = "";
			isactive = "";
			price = "";
			type_title = "";
		}
		
		/**
		 * Reads seven strings and then the count in this fixed order, so whatever wrote the parcel
		 * must use the same order; famount and type_pos are not read.
		 */
		public FoodInfo(Parcel p){
			foodId = p.readString();
			foodName = p.readString();  
			picPath = p.readString();
			storage = p.readString();
			isactive = p.readString(); 
			price = p.readString();
			type_title = p.readString();
			count = p.readInt();
		}

		public int getCount() {
			return count;
		}

		public void setCount(int count) {
			this.count = count;
		}

		public String getFoodId() {
			return foodId;
		}
		public void setFoodId(String foodId) {
			this.foodId = foodId;
		}
		public String getFoodName() {
			return foodName;
		}
		public void setFoodName(String foodName) {
			this.foodName = foodName;
		}
		/**
		 * Parses on every call, e.g. "12.5" gives 12.5; text that is not a number throws
		 * NumberFormatException.
		 */
		public double getPrice() {
			return Double.valueOf(price);
		}
		public void setPrice(String price) {
			this.price = price;
		}
		
		public String getPicPath() {
			return picPath;
		}
		public void setPicPath(String picPath) {
			this.picPath = picPath;
		}
		public int getStorage() {
			return Integer.valueOf(storage);
		}
		public void setStorage(String storage) {
			this.storage = storage;
		}
		/**
		 * True only for exactly "1"; "0", "true" or any other text gives false.
		 */
		public boolean getIsactive() {
			if(isactive.equals("1")){
				return true;
			}else{
			   return false;
			}
		}
		public void setIsactive(String isactive) {
			this.isactive = isactive;
		}
		public String getFamount() {
			return famount;
		}
		public void setFamount(String famount) {
			this.famount = famount;
		}
}
