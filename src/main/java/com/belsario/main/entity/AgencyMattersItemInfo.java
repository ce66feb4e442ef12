/*
 * Parcelable summary of one item, holding six strings (id, title, time, qcr, lx, tablename) with
 * getters and setters. writeToParcel writes the strings in one fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in the same order. An instance can
 * therefore be rebuilt from a Parcel with equal field values.
 */
package com.belsario.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AgencyMattersItemInfo implements Parcelable {

    public String id;
    public String title;
    public String time;
    public String qcr;
    public String lx;
    public String tablename;

    public String getId() {
        return id;
    }

    public String getLx() {
        return lx;
    }

    public String getQcr() {
        return qcr;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setLx(String lx) {
        this.lx = lx;
    }

    public void setQcr(String qcr) {
        this.qcr = qcr;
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

    /**
     * Returns zero because the object contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order id, title, time, qcr, lx, tablename, which is not the getter order;
        // the reads in the Parcel constructor must match it exactly. Null strings survive the
        // round trip as null.
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.time);
        dest.writeString(this.qcr);
        dest.writeString(this.lx);
        dest.writeString(this.tablename);
    }

    /**
     * Leaves every field null so an instance can be filled through setters before it is parceled.
     */
    public AgencyMattersItemInfo() {
    }

    /**
     * Reads mirror writeToParcel one for one. A new field must go into both methods at the same
     * position, or earlier values shift into later fields without any error.
     */
    public AgencyMattersItemInfo(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.time = in.readString();
        this.qcr = in.readString();
        this.lx = in.readString();
        this.tablename = in.readString();
    }

    /**
     * Parcel needs this public static CREATOR to rebuild instances. newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Parcelable.Creator<AgencyMattersItemInfo> CREATOR = new Parcelable
            .Creator<AgencyMattersItemInfo>() {
        @Override
        public AgencyMattersItemInfo createFromParcel(Parcel source) {
            return new AgencyMattersItemInfo(source);
        }

        @Override
        public AgencyMattersItemInfo[] newArray(int size) {
            return new AgencyMattersItemInfo[size];
        }
    };
}
