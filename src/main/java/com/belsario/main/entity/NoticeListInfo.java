/*
 * Holds one entry of a notice list as thirteen string fields and is Parcelable, so it can be
 * passed between Android components. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor reads them back in that same order. CREATOR ties the two together for the
 * platform. The getters and setters only return or overwrite fields.
 */
package com.belsario.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class NoticeListInfo implements Parcelable {

	public String id;
	public String title;
	public String url;
	public String time;
	public String istop;
	public String isnew;
	public String more;
	public String lybm;
	public String qcr;
	public String lx;
	public String tablename;
	public String sfck;
	public String sum;

	public String getId() {
		return id;
	}

	public String getIsnew() {
		return isnew;
	}

	public String getIstop() {
		return istop;
	}

	public String getLx() {
		return lx;
	}

	public String getLybm() {
		return lybm;
	}

	public String getMore() {
		return more;
	}

	public String getQcr() {
		return qcr;
	}

	public String getSfck() {
		return sfck;
	}

	public String getSum() {
		return sum;
	}

	public String getTablename() {
		return tablename;
	}

	public String getTime() {
		return time;
	}

	public String getTitle() {
		return title;
	}

	public String getUrl() {
		return url;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIsnew(String isnew) {
		this.isnew = isnew;
	}

	public void setIstop(String istop) {
		this.istop = istop;
	}

	public void setLx(String lx) {
		this.lx = lx;
	}

	public void setLybm(String lybm) {
		this.lybm = lybm;
	}

	public void setMore(String more) {
		this.more = more;
	}

	public void setQcr(String qcr) {
		this.qcr = qcr;
	}

	public void setSfck(String sfck) {
		this.sfck = sfck;
	}

	public void setSum(String sum) {
		this.sum = sum;
	}

	public void setTablename(String tablename) {
		this.tablename = tablename;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * Returns 0 because no field carries a file descriptor or other special object.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Write order is a contract with the Parcel constructor: adding, removing or reordering a
		// field here without the same change there shifts every later read onto the wrong field.
		// writeString accepts null, so unset fields come back as null.
		dest.writeString(id);
		dest.writeString(title);
		dest.writeString(url);
		dest.writeString(time);
		dest.writeString(istop);
		dest.writeString(isnew);
		dest.writeString(more);
		dest.writeString(lybm);
		dest.writeString(qcr);
		dest.writeString(lx);
		dest.writeString(tablename);
		dest.writeString(sfck);
		dest.writeString(sum);
	}

	/**
	 * Android looks up this static field by name when unparcelling. createFromParcel delegates to
	 * the Parcel constructor, and newArray builds a typed array of the requested size.
	 */
	public static final Creator<NoticeListInfo> CREATOR = new Creator<NoticeListInfo>() {

		@Override
		public NoticeListInfo createFromParcel(Parcel source) {
			return new NoticeListInfo(source);
		}

		@Override
		public NoticeListInfo[] newArray(int size) {
			return new NoticeListInfo[size];
		}
	};

	/**
	 * Reads fields in exactly the order writeToParcel wrote them, from id through sum. As the only
	 * declared constructor, it removes the implicit no-argument one.
	 */
	public NoticeListInfo(Parcel source){
		id = source.readString();
		title = source.readString();
		url = source.readString();
		time = source.readString();
		istop = source.readString();
		isnew = source.readString();
		more = source.readString();
		lybm = source.readString();
		qcr = source.readString();
		lx = source.readString();
		tablename = source.readString();
		sfck = source.readString();
		sum = source.readString();
	}

}
