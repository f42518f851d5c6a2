/*
 * Defines a request task for the orderResolve endpoint that returns the raw WebResponse, leaving
 * interpretation of the result to its receiver.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * 订单 resolve 接口
 */
public class OrderResolveTask extends WebRequestTask {

    private static final long serialVersionUID = -7181744514929878213L;


    public OrderResolveTask(Context mContext, boolean isShowDialoa, boolean isCancelable, String dialogStr, WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, isShowDialoa, isCancelable, dialogStr, mCallbackInfc);
    }

    /**
     * Builds the request for orderResolve with the flag set to true.
     */
    @Override
    protected WebRequest getRequest() {
        return new WebRequest("https://service.example/mobile/orderResolve", true);
    }

    /**
     * Returns the response unchanged.
     */
    @Override
    public Object handleResult(WebResponse result) {
        return result;
    }

}
