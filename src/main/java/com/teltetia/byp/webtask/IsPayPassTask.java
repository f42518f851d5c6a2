/*
 * Defines a request task for the pay-password check that sends a fixed request and drops the
 * reply, so its handler always produces null.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * 是否设置支付密码
 */
public class IsPayPassTask extends WebRequestTask {

    private static final long serialVersionUID = -6152442212356971751L;


    public IsPayPassTask(Context mContext, boolean isShowDialoa, boolean isCancelable, String dialogStr, WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, isShowDialoa, isCancelable, dialogStr, mCallbackInfc);
    }

    /**
     * Uses a fixed endpoint URL with the flag set to true; no request parameters are added here.
     */
    @Override
    protected WebRequest getRequest() {

        return new WebRequest("https://service.example/mobile/isPayPass", true);
    }

    /**
     * Ignores the response entirely and returns null, so any consumer expecting response data gets
     * nothing from this task.
     */
    @Override
    public Object handleResult(WebResponse result) {
        return null;
    }

}
