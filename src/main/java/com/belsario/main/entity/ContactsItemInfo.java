/*
 * Holds one contact's name, department, email, phone and note, and passes it between components as
 * a Parcelable. Only name, department and email have setters; phone and note are set through the
 * public fields or the Parcel constructor. writeToParcel and the Parcel constructor handle the
 * five strings in one fixed order.
 */
package com.belsario.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 通讯录: 本地联系人.
 */
public class ContactsItemInfo implements Parcelable {
	public String name;
	public String department;
	public String email;
	public String phone;
	public String note;

	public ContactsItemInfo() {
	}

	/**
	 * The read order is name, department, email, phone, note, matching writeToParcel; a mismatch
	 * would put values in the wrong fields.
	 */
	public ContactsItemInfo(Parcel in) {
		name = in.readString();
		department = in.readString();
		email = in.readString();
		phone = in.readString();
		note = in.readString();
	}

	public String getName() {
		return name;
	}

	public String getDepartment() {
		return department;
	}

	public String getEmail() {
		return email;
	}

	public String getPhone() {
		return phone;
	}

	public String getNote() {
		return note;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeString(department);
		dest.writeString(email);
		dest.writeString(phone);
		dest.writeString(note);
	}

	/**
	 * Parcelable requires this static CREATOR to rebuild instances and arrays from a Parcel.
	 */
	public static final Parcelable.Creator<ContactsItemInfo> CREATOR = new Parcelable.Creator<ContactsItemInfo>() {
		@Override
		public ContactsItemInfo createFromParcel(Parcel source) {
			return new ContactsItemInfo(source);
		}

		@Override
		public ContactsItemInfo[] newArray(int size) {
			return new ContactsItemInfo[size];
		}
	};
}
