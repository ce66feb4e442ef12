/*
 * Holds a department's id, name and sum as strings and makes it Parcelable, so sum is kept as text
 * rather than a number. writeToParcel sends id, sum and name in that order, and the Parcel
 * constructor reads them back in the same order. That matching order is what keeps each value in
 * its own field.
 */
package com.belsario.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

/*
* 部门
*/
public class Department  implements Parcelable{
	public String id;
	public String sum;
	public String name;
	
	public String getId() {
		return id;
	}
	public String getName() {
		return name;
	}
	public String getSum() {
		return sum;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setSum(String sum) {
		this.sum = sum;
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.id);
		dest.writeString(this.sum);
		dest.writeString(this.name);
	}

	/**
	 * Declared because the Parcel constructor removes Java's implicit no-argument constructor.
	 */
	public Department() {
	}

	public Department(Parcel in) {
		this.id = in.readString();
		this.sum = in.readString();
		this.name = in.readString();
	}

	public static final Parcelable.Creator<Department> CREATOR = new Parcelable.Creator<Department>() {
		@Override
		public Department createFromParcel(Parcel source) {
			return new Department(source);
		}

		@Override
		public Department[] newArray(int size) {
			return new Department[size];
		}
	};
}
