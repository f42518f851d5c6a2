/*
 * Requests the productInfo endpoint and returns the WebResponse unparsed.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * 产品详情
 */
public class ProductDetailTask extends WebRequestTask {

	private static final long serialVersionUID = -5075501110208307146L;

	public ProductDetailTask(Context mContext, boolean showDialog,boolean cancelAble,String dialogLoadingStr,WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog,cancelAble,dialogLoadingStr,mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://app.example/mobile/product/productInfo", true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		
		// Because nothing is extracted here, the caller must read the product fields from
		// webResponse itself and handle any that are absent.
		return webResponse;
	}

}
