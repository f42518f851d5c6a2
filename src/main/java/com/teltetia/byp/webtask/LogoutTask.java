/*
 * Defines the logout request task, which sends a fixed request and passes the server reply back
 * unchanged rather than extracting any status from it.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * 登出接口
 */
public class LogoutTask extends WebRequestTask {

    private static final long serialVersionUID = -8187596878277690864L;

    public LogoutTask(Context mContext, boolean isShowDialoa, boolean isCancelable, String dialogStr, WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, isShowDialoa, isCancelable, dialogStr, mCallbackInfc);
    }

    /**
     * Builds the logout request for a fixed URL with the flag set to true.
     */
    @Override
    protected WebRequest getRequest() {

        return new WebRequest("https://service.example/mobile/logout", true);
    }

    /**
     * Returns the incoming WebResponse itself, with no checks applied.
     */
    @Override
    public Object handleResult(WebResponse result) {
        return result;
    }

}
