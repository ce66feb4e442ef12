/*
 * Holds one class meeting as seven strings and passes it between components as a Parcelable.
 * writeToParcel and the Parcel constructor use one fixed order: kcmc, skjs, rkjs, kcxz, xqj, js,
 * kcb. Only xqj, js and kcb have setters, so the day, period and timetable text can change after
 * creation.
 */
package com.belsario.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 课程: 课程名称(kcmc), 上课教室(skjs), 任课教师(rkjs), 课程性质(kcxz), 星期几(xqj), 节次(js), 课程表文字(kcb).
 */
public class HomePageCourse implements Parcelable {
    public String kcmc;
    public String skjs;
    public String rkjs;
    public String kcxz;
    public String xqj;
    public String js;
    public String kcb;

    public HomePageCourse() {
    }

    /**
     * Protected, so outside the package and subclasses a Parcel is turned back into a course only
     * through CREATOR; the read order matches writeToParcel.
     */
    protected HomePageCourse(Parcel in) {
        kcmc = in.readString();
        skjs = in.readString();
        rkjs = in.readString();
        kcxz = in.readString();
        xqj = in.readString();
        js = in.readString();
        kcb = in.readString();
    }

    /**
     * The public entry Android uses to unparcel, since the Parcel constructor is not public.
     */
    public static final Creator<HomePageCourse> CREATOR = new Creator<HomePageCourse>() {
        @Override
        public HomePageCourse createFromParcel(Parcel in) {
            return new HomePageCourse(in);
        }

        @Override
        public HomePageCourse[] newArray(int size) {
            return new HomePageCourse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field means adding it here and in the Parcel constructor at the same position,
        // or later values shift.
        dest.writeString(kcmc);
        dest.writeString(skjs);
        dest.writeString(rkjs);
        dest.writeString(kcxz);
        dest.writeString(xqj);
        dest.writeString(js);
        dest.writeString(kcb);
    }

    public String getKcmc() {
        return kcmc;
    }

    public String getSkjs() {
        return skjs;
    }

    public String getRkjs() {
        return rkjs;
    }

    public String getKcxz() {
        return kcxz;
    }

    public String getXqj() {
        return xqj;
    }

    public void setXqj(String xqj) {
        this.xqj = xqj;
    }

    public String getJs() {
        return js;
    }

    public void setJs(String js) {
        this.js = js;
    }

    public String getKcb() {
        return kcb;
    }

    public void setKcb(String kcb) {
        this.kcb = kcb;
    }
}
