/*
 * One menu group: typeName labels it and foodlist holds its dishes; foodlist is null when never
 * set.
 */
package com.belsario.main.entity;

import java.util.List;

/**
 * 餐厅菜单的一个分类及其菜品.
 */
public class FoodCataListInfo {
    public String typeName;
    public List<FoodInfo> foodlist;

    public String getTypeName() {
        return typeName;
    }

    public List<FoodInfo> getFoodlist() {
        return foodlist;
    }
}
