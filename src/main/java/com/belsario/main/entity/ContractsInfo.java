/*
 * Describes one contact entry with a name, an email address and a selection flag, and makes it
 * Parcelable. The flag is written first as a single byte, followed by the two strings. The Parcel
 * constructor reads them back in that same order, and CREATOR calls that constructor.
 */
package com.belsario.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 通讯人员
 * 
 * 
 */
public class ContractsInfo implements Parcelable{

	public boolean isSelected;
	public String name;
	public String emailAddress;

	public ContractsInfo() {
		super();
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public String getName() {
		return name;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Parcel has no plain boolean write here, so the flag travels as byte 1 for true and 0 for
		// false.
		dest.writeByte(isSelected ? (byte) 1 : (byte) 0);
		dest.writeString(this.name);
		dest.writeString(this.emailAddress);
	}

	public ContractsInfo(Parcel in) {
		// Any non-zero byte reads as true, so 1 gives true and 0 gives false, matching the write
		// side.
		this.isSelected = in.readByte() != 0;
		this.name = in.readString();
		this.emailAddress = in.readString();
	}

	public static final Parcelable.Creator<ContractsInfo> CREATOR = new Parcelable.Creator<ContractsInfo>() {
		@Override
		public ContractsInfo createFromParcel(Parcel source) {
			return new ContractsInfo(source);
		}

		@Override
		public ContractsInfo[] newArray(int size) {
			return new ContractsInfo[size];
		}
	};
}
