/*
 * Defines a request task that opens a product account and passes the server reply back untouched,
 * so success or failure has to be read from the WebResponse by its receiver.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * 开通产品账户
 */
public class OpenChannelAccountTask extends WebRequestTask {

    private static final long serialVersionUID = -2645225083571221865L;

    public OpenChannelAccountTask(Context mContext, boolean isShowDialoa, boolean isCancelable, String dialogStr, WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, isShowDialoa, isCancelable, dialogStr, mCallbackInfc);
    }

    /**
     * Builds the request for account/openProductAccount with the flag set to true.
     */
    @Override
    protected WebRequest getRequest() {

        return new WebRequest("https://service.example/mobile/account/openProductAccount", true);
    }

    /**
     * Returns the response unchanged.
     */
    @Override
    public Object handleResult(WebResponse result) {
        return result;
    }

}
