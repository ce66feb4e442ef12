/*
 * Holds a group ID and name and passes them between Android components as a Parcelable, writing
 * and reading both strings in the same fixed order.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 群组实体类
 */

public class QzEntity implements Parcelable {

    public String qzId; // 群组ID
    public String qzName; // 群组名

    /**
     * Reads qzId then qzName, the order writeToParcel writes them; swapping the two reads would
     * put the name into qzId.
     */
    public QzEntity(Parcel in) {
        this.qzId = in.readString();
        this.qzName = in.readString();
    }

    public String getQzId() {
        return qzId;
    }

    public String getQzName() {
        return qzName;
    }

    public void setQzId(String qzId) {
        this.qzId = qzId;
    }

    public void setQzName(String qzName) {
        this.qzName = qzName;
    }

    /**
     * newArray only allocates the array, leaving each slot null.
     */
    public static final Creator<QzEntity> CREATOR = new Creator<QzEntity>() {
        @Override
        public QzEntity createFromParcel(Parcel source) {
            return new QzEntity(source);
        }

        @Override
        public QzEntity[] newArray(int size) {
            return new QzEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(qzId);
        dest.writeString(qzName);
    }
}
