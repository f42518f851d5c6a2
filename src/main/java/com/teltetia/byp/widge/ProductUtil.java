/*
 * Formats product JSON for display: an interest label built from two BigDecimal fields, and a sold
 * percentage computed in long arithmetic.
 */
package com.teltetia.byp.widge;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;

/**
 * 产品显示工具
 */
public class ProductUtil {

    /**
     * 年化收益率文字：normalInterest%，有奖励利率时加上 +awardInterest%
     */
    public static String getProductInterestString(JSONObject product) {
        String rate = percent(product.getBigDecimal("normalInterest"));
        BigDecimal award = product.getBigDecimal("awardInterest");
        if (award != null) {
            rate += "+" + percent(award);
        }
        return rate;
    }

    /**
     * 已售百分比：(saleAmount - remainingAmount) / saleAmount，没有 remainingAmount 时为售罄
     */
    public static int getSaleProcess(JSONObject product) {
        long sale = product.getLongValue("saleAmount");
        // A zero or missing saleAmount yields 100, which also avoids dividing by zero.
        if (sale <= 0) return 100;
        long remaining = product.getLongValue("remainingAmount");
        // A missing remainingAmount reads as 0, so 300 sold of 300 gives 100. With 10000 and 2500
        // left, 7500 * 100 / 10000 = 75. The division truncates, and remaining above sale gives a
        // negative number.
        return (int) ((sale - remaining) * 100 / sale);
    }

    private static String percent(BigDecimal value) {
        // A null value prints as "0%". stripTrailingZeros with toPlainString turns 8.50 into
        // "8.5%" and 10.00 into "10%".
        return (value == null ? BigDecimal.ZERO : value).stripTrailingZeros().toPlainString() + "%";
    }
}
