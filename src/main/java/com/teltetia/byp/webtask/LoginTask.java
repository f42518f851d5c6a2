/*
 * Defines the login request task, which targets a fixed endpoint and passes the server reply back
 * untouched, so the receiver must interpret the login outcome from the WebResponse itself.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * 登录接口
 */
public class LoginTask extends WebRequestTask {

    private static final long serialVersionUID = 6594722820240209371L;


    public LoginTask(Context mContext, boolean isShowDialoa, boolean isCancelable, String dialogStr, WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, isShowDialoa, isCancelable, dialogStr, mCallbackInfc);
    }

    /**
     * Builds the login request for a fixed URL with the flag set to true.
     */
    @Override
    protected WebRequest getRequest() {

        return new WebRequest("https://service.example/mobile/login", true);

    }

    /**
     * Returns the response as is; nothing is validated or extracted here.
     */
    @Override
    public Object handleResult(WebResponse result) {
        return result;
    }

}
