/*
 * Holds a canteen's id, name, description, phone, lunch-box fee and picture path, all as strings,
 * and carries them in Parcels. The only declared constructor reads from a Parcel, taking the six
 * fields in the order writeToParcel writes them. OrderForminfo nests one of these as its canteen.
 */
package com.belsario.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 校园餐厅 (店铺), 在各界面间经 Intent 传递.
 */
public class EateryInfo implements Parcelable {
    public String taid;
    public String canteenName;
    public String description;
    public String telephone;
    /** 餐盒费 */
    public String lunchBox;
    public String picPath;

    public String getTaid() {
        return taid;
    }

    public String getCanteenName() {
        return canteenName;
    }

    public String getDescription() {
        return description;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getLunchBox() {
        return lunchBox;
    }

    public String getPicPath() {
        return picPath;
    }

    /**
     * The order taid, canteenName, description, telephone, lunchBox, picPath must stay the same as
     * in writeToParcel; reordering one side alone swaps values between fields.
     */
    public EateryInfo(Parcel in) {
        taid = in.readString();
        canteenName = in.readString();
        description = in.readString();
        telephone = in.readString();
        lunchBox = in.readString();
        picPath = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(taid);
        dest.writeString(canteenName);
        dest.writeString(description);
        dest.writeString(telephone);
        dest.writeString(lunchBox);
        dest.writeString(picPath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Intent extras rebuild EateryInfo objects and arrays through the Parcel constructor.
     */
    public static final Creator<EateryInfo> CREATOR = new Creator<EateryInfo>() {
        @Override
        public EateryInfo createFromParcel(Parcel in) {
            return new EateryInfo(in);
        }

        @Override
        public EateryInfo[] newArray(int size) {
            return new EateryInfo[size];
        }
    };
}
