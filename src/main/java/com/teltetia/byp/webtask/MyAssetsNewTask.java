/*
 * Defines a request task for the newer account index endpoint (indexNew), separate from
 * MyAssertTask's index endpoint, and returns the raw WebResponse to the caller.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * 新我的资产接口
 */
public class MyAssetsNewTask extends WebRequestTask {

    public MyAssetsNewTask(Context mContext, boolean isShowDialoa, boolean isCancelable, String dialogStr, WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, isShowDialoa, isCancelable, dialogStr, mCallbackInfc);

    }

    /**
     * Builds the request for account/indexNew with the flag set to true.
     */
    @Override
    protected WebRequest getRequest() {
        return new WebRequest("https://service.example/mobile/account/indexNew", true);
    }

    /**
     * Returns the response unchanged.
     */
    @Override
    public Object handleResult(WebResponse result) {
        return result;
    }

}
