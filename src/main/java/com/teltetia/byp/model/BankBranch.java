/*
 * Pairs a bank branch's prcptcd with its name, and the constructor sets both fields.
 */
package com.teltetia.byp.model;

/**
 * 银行支行
 */
public class BankBranch {

    public String prcptcd;

    public String branchName;

    public BankBranch(String prcptcd, String branchName) {
        this.prcptcd = prcptcd;
        this.branchName = branchName;
    }
}
