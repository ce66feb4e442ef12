/* Stand-in for the analytics SDK's thrift enum DeviceType: a(int) finds by value. */
package com.tencent.mta.track.thrift;

public enum DeviceType {
    ANDROID(1);

    private final int value;

    DeviceType(int value) { this.value = value; }

    public int getValue() { return value; }

    public static DeviceType a(int value) {
        for (DeviceType t : values()) if (t.value == value) return t;
        return null;
    }
}
