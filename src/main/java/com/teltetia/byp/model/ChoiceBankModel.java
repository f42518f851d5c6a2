/*
 * Carries one selectable bank or bound card as public string fields, all set at once by the
 * nine-argument constructor in the order the fields are declared.
 */
package com.teltetia.byp.model;

/**
 * 可选银行（银行卡）
 */
public class ChoiceBankModel {

    public String bankCode;

    public String id;

    public String bankName;

    public String bankPicPath;

    public String bankDesc;

    public String bankTimeLimit;

    public String bankDayLimit;

    public String bankCardNumber;

    public String cardHolderName;

    /**
     * Each argument goes straight into its field with no checks, so a null or empty value is
     * stored exactly as given.
     */
    public ChoiceBankModel(String bankCode, String id, String bankName, String bankPicPath, String bankDesc,
            String bankTimeLimit, String bankDayLimit, String bankCardNumber, String cardHolderName) {
        this.bankCode = bankCode;
        this.id = id;
        this.bankName = bankName;
        this.bankPicPath = bankPicPath;
        this.bankDesc = bankDesc;
        this.bankTimeLimit = bankTimeLimit;
        this.bankDayLimit = bankDayLimit;
        this.bankCardNumber = bankCardNumber;
        this.cardHolderName = cardHolderName;
    }
}
