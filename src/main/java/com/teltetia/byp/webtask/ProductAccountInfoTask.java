/*
 * Requests the productAccount endpoint and returns the WebResponse itself, so all reading of the
 * purchased-product data is left to the code that receives the result.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * 我购买的产品
 */
public class ProductAccountInfoTask extends WebRequestTask {

	private static final long serialVersionUID = 3167961843193186207L;

	public ProductAccountInfoTask(Context mContext, boolean showDialog,boolean cancelAble,String dialogLoadingStr,WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog,cancelAble,dialogLoadingStr,mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://app.example/mobile/account/productAccount", true);
	}
	
	@Override
	public Object handleResult(WebResponse webResponse) {
		// Passes the response through untouched, so nothing here can fail on a missing field.
		return webResponse;
	}

}
