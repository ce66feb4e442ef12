/*
 * One reward item, Serializable so the whole object can go through Intent extras or Bundles; price
 * is held as an int number of points.
 */
package com.belsario.main.entity;

import java.io.Serializable;

/**
 * 积分商城的商品: price 为兑换所需积分.
 */
public class IntegralGoodsInfo implements Serializable {
    private String id;
    private String name;
    private int price;
    private String description;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public String getDescription() {
        return description;
    }
}
