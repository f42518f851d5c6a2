/*
 * Defines a request task for the account index page that returns the raw WebResponse, leaving
 * every field lookup to the code that receives it.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * 我的页面接口
 */
public class MyAssertTask extends WebRequestTask {


    private static final long serialVersionUID = -6487262278469515049L;

    public MyAssertTask(Context mContext, boolean isShowDialoa, boolean isCancelable, String dialogStr, WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, isShowDialoa, isCancelable, dialogStr, mCallbackInfc);
    }

    /**
     * Builds the request for the account/index endpoint with the flag set to true.
     */
    @Override
    protected WebRequest getRequest() {
        return new WebRequest("https://service.example/mobile/account/index", true);
    }

    /**
     * Returns the response without parsing it.
     */
    @Override
    public Object handleResult(WebResponse result) {
        return result;
    }

}
