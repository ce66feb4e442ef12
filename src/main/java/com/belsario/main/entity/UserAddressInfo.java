/*
 * Serializable, so an address can be passed whole through Intent extras or Bundles. All five
 * fields are public strings and there are getters only, no setters; edits go through the fields.
 */
package com.belsario.main.entity;

import java.io.Serializable;

/**
 * 用户的收货地址.
 */
public class UserAddressInfo implements Serializable {
    public String addressId;
    public String name;
    public String mobilePhone;
    public String schoolName;
    public String specificAddress;

    public String getAddressId() {
        return addressId;
    }

    public String getName() {
        return name;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getSpecificAddress() {
        return specificAddress;
    }
}
