/*
 * Holds one contact's address-book details as eleven strings and makes them Parcelable so a
 * contact can be passed between Android components. writeToParcel and the Parcel constructor move
 * all eleven fields in the same fixed order. CREATOR uses that constructor to rebuild instances.
 * toString prints every field.
 */
package com.belsario.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 通讯录-用户信息-详情
 * 
 * 
 */
public class ContactDetail  implements Parcelable{
	/*用户名*/
	public String yhm;
	/*姓名*/
	public String xm;
	/*手机*/
	public String mobiletel;
	/*短号*/
	public String cornet;
	/*部门*/
	public String depname;
	/*地址*/
	public String unitaddress;
	/*其他电话*/
	public String othertel;
	/*住宅电话*/
	public String housetel;
	/*电子邮箱*/
	public String mailbox;
	/*单位电话*/
	public String unittel;
	/*单位电话-分机*/
	public String unittel__fj;

	public String getCornet() {
		return cornet;
	}

	public String getDepname() {
		return depname;
	}

	public String getHousetel() {
		return housetel;
	}

	public String getMailbox() {
		return mailbox;
	}

	public String getMobiletel() {
		return mobiletel;
	}

	public String getOthertel() {
		return othertel;
	}

	public String getUnitaddress() {
		return unitaddress;
	}

	public String getUnittel() {
		return unittel;
	}

	public String getUnittel__fj() {
		return unittel__fj;
	}

	public String getXm() {
		return xm;
	}

	public String getYhm() {
		return yhm;
	}

	public void setCornet(String cornet) {
		this.cornet = cornet;
	}

	public void setDepname(String depname) {
		this.depname = depname;
	}

	public void setHousetel(String housetel) {
		this.housetel = housetel;
	}

	public void setMailbox(String mailbox) {
		this.mailbox = mailbox;
	}

	public void setMobiletel(String mobiletel) {
		this.mobiletel = mobiletel;
	}

	public void setOthertel(String othertel) {
		this.othertel = othertel;
	}

	public void setUnitaddress(String unitaddress) {
		this.unitaddress = unitaddress;
	}

	public void setUnittel(String unittel) {
		this.unittel = unittel;
	}

	public void setUnittel__fj(String unittel__fj) {
		this.unittel__fj = unittel__fj;
	}

	public void setXm(String xm) {
		this.xm = xm;
	}

	public void setYhm(String yhm) {
		this.yhm = yhm;
	}

	/**
	 * Shows all eleven fields with their values in quotes; a null field appears as 'null' inside
	 * the quotes, for example mailbox='null'.
	 */
	@Override
	public String toString() {
		return "ContactDetail{" +
				"yhm='" + yhm + '\'' +
				", xm='" + xm + '\'' +
				", mobiletel='" + mobiletel + '\'' +
				", cornet='" + cornet + '\'' +
				", depname='" + depname + '\'' +
				", unitaddress='" + unitaddress + '\'' +
				", othertel='" + othertel + '\'' +
				", housetel='" + housetel + '\'' +
				", mailbox='" + mailbox + '\'' +
				", unittel='" + unittel + '\'' +
				", unittel__fj='" + unittel__fj + '\'' +
				'}';
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Every field is written as a string, nulls included, since Parcel.writeString accepts null
	 * and readString returns it. They go out in the sequence the Parcel constructor expects.
	 * Changing one side without the other shifts every later value into the wrong field; swapping
	 * mailbox and unittel here alone would put the email address into the unit phone.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.yhm);
		dest.writeString(this.xm);
		dest.writeString(this.mobiletel);
		dest.writeString(this.cornet);
		dest.writeString(this.depname);
		dest.writeString(this.unitaddress);
		dest.writeString(this.othertel);
		dest.writeString(this.housetel);
		dest.writeString(this.mailbox);
		dest.writeString(this.unittel);
		dest.writeString(this.unittel__fj);
	}

	/**
	 * Needed for building a contact field by field, because declaring the Parcel constructor
	 * removes the implicit no-argument one.
	 */
	public ContactDetail() {
	}

	/**
	 * Reads the eleven strings back in write order, from yhm first to unittel__fj last.
	 */
	public ContactDetail(Parcel in) {
		this.yhm = in.readString();
		this.xm = in.readString();
		this.mobiletel = in.readString();
		this.cornet = in.readString();
		this.depname = in.readString();
		this.unitaddress = in.readString();
		this.othertel = in.readString();
		this.housetel = in.readString();
		this.mailbox = in.readString();
		this.unittel = in.readString();
		this.unittel__fj = in.readString();
	}

	/**
	 * Android finds this static field by name to recreate contacts from a parcel; newArray returns
	 * an array of nulls of the requested size.
	 */
	public static final Parcelable.Creator<ContactDetail> CREATOR = new Parcelable.Creator<ContactDetail>() {
		@Override
		public ContactDetail createFromParcel(Parcel source) {
			return new ContactDetail(source);
		}

		@Override
		public ContactDetail[] newArray(int size) {
			return new ContactDetail[size];
		}
	};
}
