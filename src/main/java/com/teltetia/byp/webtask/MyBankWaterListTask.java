/*
 * Defines a request task for the bank card transaction list that returns the raw WebResponse
 * rather than parsing any entries.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * 我的银行卡流水列表
 */
public class MyBankWaterListTask extends WebRequestTask {

    private static final long serialVersionUID = -5496780057958895482L;


    public MyBankWaterListTask(Context mContext, boolean isShowDialoa, boolean isCancelable, String dialogStr, WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, isShowDialoa, isCancelable, dialogStr, mCallbackInfc);

    }

    /**
     * Builds the request for myBankWaterList with the flag set to true.
     */
    @Override
    protected WebRequest getRequest() {
        return new WebRequest("https://service.example/mobile/myBankWaterList", true);
    }

    /**
     * Returns the response as received.
     */
    @Override
    public Object handleResult(WebResponse result) {
        return result;
    }

}
