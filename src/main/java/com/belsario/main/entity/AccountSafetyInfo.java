/*
 * Mutable holder for two strings, sjhm and email. It can be built empty or with both values, and
 * toString lists each one.
 */
package com.belsario.main.entity;

public class AccountSafetyInfo {

    public String sjhm;
    public String email;

    public AccountSafetyInfo() {
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null field prints as sjhm='null'.
        return "AccountSafetyInfo{" +
                "sjhm='" + sjhm + '\'' +
                ", email='" + email + '\'' +
                '}';
    }

    public AccountSafetyInfo(String sjhm, String email) {
        this.sjhm = sjhm;
        this.email = email;
    }
}
