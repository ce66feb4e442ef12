/*
 * Read-only record of one points exchange. price is an int count of points, so it needs no
 * parsing, while time stays text. description can be null in list data.
 */
package com.belsario.main.entity;

/**
 * 积分兑换记录: price 为花掉的积分; description (商品说明) 只在详情里有.
 */
public class ExchangeRecordInfo {
    private String id;
    private String goodsName;
    private int price;
    private String time;
    private String description;

    public String getId() {
        return id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getPrice() {
        return price;
    }

    public String getTime() {
        return time;
    }

    public String getDescription() {
        return description;
    }
}
