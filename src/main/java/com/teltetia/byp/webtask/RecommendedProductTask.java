/*
 * Requests the recommend endpoint and returns the full WebResponse without extracting any product
 * data.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * 优选产品
 */
public class RecommendedProductTask extends WebRequestTask {

	private static final long serialVersionUID = -8666705748246450458L;

	public RecommendedProductTask(Context mContext, boolean showDialog,
			boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://app.example/mobile/recommend", true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		// The caller has to read and null-check the recommended product fields itself, since the
		// response arrives unparsed.
		return webResponse;
	}
}
