/*
 * Calls the account resetPayPasswordCode endpoint and returns the WebResponse unparsed.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * 验证码重置支付密码 
 */
public class SendBackPayPassCodeTask  extends WebRequestTask {

	private static final long serialVersionUID = -1692416039159488900L;
	
	public SendBackPayPassCodeTask(Context mContext,boolean showDialog,boolean cancelAble,String dialogLoadingStr,WebRequestCallbackInfc mCallbackInfc) {
		super( mContext, showDialog ,cancelAble,dialogLoadingStr,mCallbackInfc);
	} 

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://app.example/mobile/account/resetPayPasswordCode", true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		
		// Returning the response as is means no key has to be present for this method to succeed,
		// and every field check falls to the caller.
		return webResponse;
	}
	
}
