/*
 * Defines a request task that fetches the customer score and returns the server reply untouched,
 * so the score must be read by the receiver.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * 我的积分接口
 */
public class MyIntegralTask extends WebRequestTask {


    public MyIntegralTask(Context mContext, boolean isShowDialoa, boolean isCancelable, String dialogStr, WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, isShowDialoa, isCancelable, dialogStr, mCallbackInfc);

    }

    /**
     * Builds the request for customerScore/score with the flag set to true.
     */
    @Override
    protected WebRequest getRequest() {
        return new WebRequest("https://service.example/mobile/customerScore/score", true);
    }

    /**
     * Returns the response unchanged.
     */
    @Override
    public Object handleResult(WebResponse result) {
        return result;
    }

}
