/*
 * Fetches the product agreement and returns only its content text as a String, not the whole
 * response.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * 订单协议
 */
public class OrderAgreementTask extends WebRequestTask {

    private static final long serialVersionUID = -2645225083571221865L;

    public OrderAgreementTask(Context mContext, boolean isShowDialoa, boolean isCancelable, String dialogStr, WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, isShowDialoa, isCancelable, dialogStr, mCallbackInfc);
    }

    /**
     * Builds the request for account/productAgreement with the flag set to true.
     */
    @Override
    protected WebRequest getRequest() {

        return new WebRequest("https://service.example/mobile/account/productAgreement", true);
    }

    /**
     * Walks data, then agreementTemplate, then agreementContent; a missing object level throws
     * NullPointerException, while a missing agreementContent yields null.
     */
    @Override
    public Object handleResult(WebResponse result) {
        return result.result.getJSONObject("data").getJSONObject("agreementTemplate").getString("agreementContent");
    }

}
