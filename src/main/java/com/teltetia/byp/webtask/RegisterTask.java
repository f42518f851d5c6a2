/*
 * Calls the registerForAndroid endpoint and returns the raw WebResponse, so checking whether
 * registration succeeded is left to the caller.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * 注册
 */
public class RegisterTask extends WebRequestTask {
	
	private static final long serialVersionUID = 6643762906728501094L;
	
	public RegisterTask(Context mContext,boolean showDialog,boolean cancelAble,String dialogLoadingStr,WebRequestCallbackInfc mCallbackInfc) {
		super( mContext, showDialog ,cancelAble,dialogLoadingStr,mCallbackInfc);
	} 

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://app.example/mobile/registerForAndroid", true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		
		// Passes the reply through unchanged, with no field read here.
		return webResponse;
	}
	
}
