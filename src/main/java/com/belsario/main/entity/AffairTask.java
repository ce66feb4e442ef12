/*
 * Parcelable holder of five strings (id, tablename, zid, ftzd, ftfs) that lets Android pass it
 * through a Parcel. writeToParcel writes the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. Getters and setters give plain
 * access to the public fields.
 */
package com.belsario.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AffairTask implements Parcelable {

    public String id;
    public String tablename;
    public String zid;
    public String ftzd;
    public String ftfs;

    /**
     * This is the only constructor. Its reads must follow writeToParcel's order exactly; swapping
     * two of them would silently put, say, the zid value into tablename.
     */
    public AffairTask(Parcel in) {
        this.id = in.readString();
        this.tablename = in.readString();
        this.zid = in.readString();
        this.ftzd = in.readString();
        this.ftfs = in.readString();
    }

    public String getFtfs() {
        return ftfs;
    }

    public String getFtzd() {
        return ftzd;
    }

    public String getId() {
        return id;
    }

    public String getTablename() {
        return tablename;
    }

    public String getZid() {
        return zid;
    }

    public void setFtfs(String ftfs) {
        this.ftfs = ftfs;
    }

    public void setFtzd(String ftzd) {
        this.ftzd = ftzd;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTablename(String tablename) {
        this.tablename = tablename;
    }

    public void setZid(String zid) {
        this.zid = zid;
    }

    @Override
    public int describeContents() {
        // Zero because the object holds no file descriptors, only strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null and readString returns it as null, so unset fields come
        // through as null.
        dest.writeString(this.id);
        dest.writeString(this.tablename);
        dest.writeString(this.zid);
        dest.writeString(this.ftzd);
        dest.writeString(this.ftfs);
    }

    /**
     * Parcel looks up a public static field named exactly CREATOR to rebuild instances. newArray
     * only allocates an array of nulls.
     */
    public static final Creator<AffairTask> CREATOR = new Creator<AffairTask>() {
        @Override
        public AffairTask createFromParcel(Parcel source) {
            return new AffairTask(source);
        }

        @Override
        public AffairTask[] newArray(int size) {
            return new AffairTask[size];
        }
    };
}
