/*
 * Holds one product row for display. The ten-argument constructor sets the listing fields.
 * productChannelId, totalCopies, baseAmount, maxAmount and the two interest floats keep their
 * defaults until they are assigned directly.
 */
package com.teltetia.byp.model;

/**
 * 产品列表项
 */
public class ProductItem {

    public String id;

    public String productName;

    /** 年化收益率，如 8.5%+1.5% */
    public String productRate;

    public String maturityDuration;

    public Integer saleAmount;

    public float minAmount;

    /** 已售百分比 */
    public String saleProcess;

    /**
     * This is a primitive long, so it can never be null; the product-list test expects 0 when the
     * answer omits remainingAmount.
     */
    public long remainingAmount;

    public boolean isOnSale;

    public String cornerType;

    public int productChannelId;

    /**
     * totalCopies, baseAmount and maxAmount are boxed, so they stay null when unset, while the
     * primitive interest floats default to 0.
     */
    public Integer totalCopies;

    public Float baseAmount;

    public Integer maxAmount;

    public float normalInterest;

    public float awardInterest;

    public ProductItem(String id, String productName, String productRate, String maturityDuration,
            Integer saleAmount, float minAmount, String saleProcess, long remainingAmount, boolean isOnSale,
            String cornerType) {
        this.id = id;
        this.productName = productName;
        this.productRate = productRate;
        this.maturityDuration = maturityDuration;
        this.saleAmount = saleAmount;
        this.minAmount = minAmount;
        this.saleProcess = saleProcess;
        this.remainingAmount = remainingAmount;
        this.isOnSale = isOnSale;
        this.cornerType = cornerType;
    }
}
