/*
 * Defines a request task for the real-name authentication check whose result handler discards the
 * server reply, so this task yields null instead of any parsed value.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * 是否实名验证
 */
public class IsAuthRealNameTask extends WebRequestTask {

    private static final long serialVersionUID = -4493671577044066248L;

    public IsAuthRealNameTask(Context mContext, boolean isShowDialoa, boolean isCancelable, String dialogStr, WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, isShowDialoa, isCancelable, dialogStr, mCallbackInfc);
    }

    /**
     * Builds the request for a fixed mobile endpoint, passing true as the second WebRequest
     * argument, as every task here except MobileImeiTask does.
     */
    @Override
    protected WebRequest getRequest() {

        return new WebRequest("https://service.example/mobile/isAuthRealName", true);
    }

    /**
     * Returns null whatever the response contains.
     */
    @Override
    public Object handleResult(WebResponse result) {
        return null;
    }

}
