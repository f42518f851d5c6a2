/*
 * Requests the productRisk endpoint and returns the raw WebResponse, so interpreting the outcome
 * of the check is up to whoever receives it.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * 风控审查
 */
public class ProductWindControlTask extends WebRequestTask {

	public ProductWindControlTask(Context mContext, boolean showDialog,
			boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest(
				"https://app.example/mobile/product/productRisk", true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		// The response is passed through unchanged, and no field is required to exist.
		return webResponse;
	}

}
