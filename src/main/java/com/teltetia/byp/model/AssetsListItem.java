/*
 * Holds one row of a user's investment list as plain string fields.
 */
package com.teltetia.byp.model;

/**
 * 我的投资列表项
 */
public class AssetsListItem {

    public String productAccountId;

    public String proName;

    public String principal;

    public String earn;

    public String productId;
}
