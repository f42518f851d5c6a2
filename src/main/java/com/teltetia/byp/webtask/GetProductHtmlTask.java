/*
 * Requests a fixed product-detail endpoint but discards the reply, so the handled value is always
 * null.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * 产品详情接口
 * 
 */
public class GetProductHtmlTask extends WebRequestTask {
	
	private static final long serialVersionUID = -6319750315702921394L;

	public GetProductHtmlTask(Context mContext, boolean showDialog, boolean cancelAble,
			String dialogLoadingStr, WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}
	
	@Override
	protected WebRequest getRequest() {
		// A new request with a constant address is built on each call.
		return new WebRequest("https://app-host.example/mobile/getProductHtml", true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		// Null regardless of the reply, so no detail content is available from this return value.
		return null;
	}
	
}
