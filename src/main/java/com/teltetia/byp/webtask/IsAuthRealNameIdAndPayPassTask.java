/*
 * Calls a fixed purchase-eligibility endpoint and returns the WebResponse unparsed.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

public class IsAuthRealNameIdAndPayPassTask extends WebRequestTask {

	private static final long serialVersionUID = 691250271763008519L;

	public IsAuthRealNameIdAndPayPassTask(Context mContext, boolean showDialog,
			boolean cancelAble, String dialogLoadingStr, WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		// A fresh request for a constant address; which product is checked is not set here.
		return new WebRequest("https://app-host.example/mobile/product/isCanBuy", true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		// Returned as is, so the consumer reads eligibility from result after checking hasError.
		return webResponse;
	}

}
