/*
 * Defines a request task that fetches the customer's award list and returns the raw WebResponse
 * instead of a parsed list.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * 我的奖励列表
 */
public class MyAwardListTask extends WebRequestTask {

    public MyAwardListTask(Context mContext, boolean isShowDialoa, boolean isCancelable, String dialogStr, WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, isShowDialoa, isCancelable, dialogStr, mCallbackInfc);

    }

    /**
     * Builds the request for customer/listMyAward with the flag set to true.
     */
    @Override
    protected WebRequest getRequest() {
        return new WebRequest("https://service.example/mobile/customer/listMyAward", true);
    }

    /**
     * Returns the response unchanged.
     */
    @Override
    public Object handleResult(WebResponse result) {
        return result;
    }

}
