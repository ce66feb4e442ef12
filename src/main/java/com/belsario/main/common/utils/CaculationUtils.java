/*
 * Works in BigDecimal so money sums avoid binary rounding. Example: one dish at 12.5 x 2 plus
 * lunch box "1" gives 26; with summation "20" the result is "满减优惠 -￥6".
 */
package com.belsario.main.common.utils;

import com.belsario.main.entity.FoodInfo;

import java.math.BigDecimal;
import java.util.List;

/**
 * 订单金额计算.
 */
public class CaculationUtils {

    /**
     * 满减优惠: 菜品原价 (单价 x 份数) 加餐盒费, 减去实付总计.
     */
    public static String caculationSumPrice(List<FoodInfo> foods, String summation, String lunchBox) {
        BigDecimal sum = new BigDecimal(lunchBox);
        for (FoodInfo food : foods) {
            sum = sum.add(BigDecimal.valueOf(food.getPrice()).multiply(new BigDecimal(food.getFamount())));
        }
        return "满减优惠 -￥" + sum.subtract(new BigDecimal(summation)).stripTrailingZeros().toPlainString();
    }
}
