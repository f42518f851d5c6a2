/*
 * Requests the productDesc endpoint and returns the complete WebResponse, leaving the description
 * content for the caller to extract.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * 获取产品介绍信息
 */
public class ProductIntroductionTask extends WebRequestTask {

	public ProductIntroductionTask(Context mContext, boolean showDialog,
			boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest(
				"https://app.example/mobile/product/productDesc", true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		// Without any parsing, a reply that lacks the expected keys cannot make this method fail.
		return webResponse;
	}

}
