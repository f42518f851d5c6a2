/*
 * Defines a request task that checks whether a mobile number is registered and hands the raw
 * WebResponse back unchanged, leaving all field reading to whoever receives it.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * 手机号是否注册
 */
public class IsRegisteredTask extends WebRequestTask {

    private static final long serialVersionUID = 7093434591471232417L;


    public IsRegisteredTask(Context mContext, boolean isShowDialoa, boolean isCancelable, String dialogStr, WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, isShowDialoa, isCancelable, dialogStr, mCallbackInfc);
    }

    /**
     * Builds the request for the registration-check endpoint with the flag set to true.
     */
    @Override
    protected WebRequest getRequest() {

        return new WebRequest("https://service.example/mobile/mobileRegistered", true);
    }

    /**
     * No parsing happens here; the same WebResponse object passed in is returned.
     */
    @Override
    public Object handleResult(WebResponse result) {
        return result;
    }

}
