/*
 * Defines a request task for order details whose handler ignores the reply, so the task produces
 * null instead of any detail data.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * 我的订单详情
 */
public class OrderDetailTask extends WebRequestTask {

    private static final long serialVersionUID = 6233063960610819265L;


    public OrderDetailTask(Context mContext, boolean isShowDialoa, boolean isCancelable, String dialogStr, WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, isShowDialoa, isCancelable, dialogStr, mCallbackInfc);
    }

    /**
     * Builds the request for orderDetail with the flag set to true.
     */
    @Override
    protected WebRequest getRequest() {
        return new WebRequest("https://service.example/mobile/orderDetail", true);
    }

    /**
     * Returns null whatever the server sends.
     */
    @Override
    public Object handleResult(WebResponse result) {
        return null;
    }

}
