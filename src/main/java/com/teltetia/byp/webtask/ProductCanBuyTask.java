/*
 * Calls the isCanBuy endpoint and returns the raw WebResponse, so deciding from its contents
 * whether a purchase may proceed is left to whoever receives the result.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * 购买产品前的校验
 */
public class ProductCanBuyTask extends WebRequestTask {
	
    private static final long serialVersionUID = -2645225083571221865L;
	
	public ProductCanBuyTask(Context mContext,boolean showDialog,boolean cancelAble,String dialogLoadingStr,WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog ,cancelAble,dialogLoadingStr,mCallbackInfc);
	} 

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://app.example/mobile/product/isCanBuy", true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		
		// No fields are read here, so a reply of any shape reaches the caller unchanged.
		return webResponse;
	}
	
}
