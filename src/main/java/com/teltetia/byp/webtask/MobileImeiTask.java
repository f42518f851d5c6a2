/*
 * Defines a request task for the activation endpoint under the ad path, returning the server reply
 * unchanged to the caller.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * Imei接口
 */
public class MobileImeiTask extends WebRequestTask {

    public MobileImeiTask(Context mContext, boolean isShowDialoa, boolean isCancelable, String dialogStr, WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, isShowDialoa, isCancelable, dialogStr, mCallbackInfc);
    }

    /**
     * The only task among these that passes false as the second WebRequest argument, and the only
     * one whose URL is outside the mobile path.
     */
    @Override
    protected WebRequest getRequest() {
        return new WebRequest("https://service.example/ad/private/activation", false);
    }

    /**
     * Returns the response object without reading it.
     */
    @Override
    public Object handleResult(WebResponse result) {
        return result;
    }

}
