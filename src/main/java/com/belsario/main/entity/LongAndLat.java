/*
 * Coordinates kept as strings; they must be parsed to numbers before map use.
 */
package com.belsario.main.entity;

/**
 * 校园地图上的一个点 (经纬度).
 */
public class LongAndLat {
    public String longitude;
    public String latitude;
}
