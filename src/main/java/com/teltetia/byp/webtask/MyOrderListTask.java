/*
 * Defines a request task for the order list whose handler drops the reply, so this task produces
 * null rather than any orders.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * 我的订单列表
 */
public class MyOrderListTask extends WebRequestTask {

    private static final long serialVersionUID = 4333779855293865555L;


    public MyOrderListTask(Context mContext, boolean isShowDialoa, boolean isCancelable, String dialogStr, WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, isShowDialoa, isCancelable, dialogStr, mCallbackInfc);

    }

    /**
     * Builds the request for myOrderList with the flag set to true.
     */
    @Override
    protected WebRequest getRequest() {
        return new WebRequest("https://service.example/mobile/myOrderList", true);
    }

    /**
     * Returns null regardless of the response content.
     */
    @Override
    public Object handleResult(WebResponse result) {
        return null;
    }

}
