package com.teltetia.byp.llpay;

/**
 * 支付订单：充值请求返回的 data.param 中的支付参数
 */
public class PayOrder {

    /** 商户编号 */
    public String oid_partner;

    /** 商户业务类型 */
    public String busi_partner;

    /** 商户订单号 */
    public String no_order;

    /** 商户订单时间 */
    public String dt_order;

    /** 商品名称 */
    public String name_goods;

    /** 订单描述 */
    public String info_order;

    /** 交易金额 */
    public String money_order;

    /** 服务器异步通知地址 */
    public String notify_url;

    /** 订单有效时间 */
    public String valid_order;

    /** 用户编号 */
    public String user_id;

    /** 风险控制参数 */
    public String risk_item;

    /** 签名方式 */
    public String sign_type;

    /** 签名 */
    public String sign;
}
