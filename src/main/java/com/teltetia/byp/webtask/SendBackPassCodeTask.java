/*
 * Calls the resetLoginPasswordCode endpoint and returns the raw WebResponse.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * 重置登陆密码
 */
public class SendBackPassCodeTask  extends WebRequestTask {

	private static final long serialVersionUID = 163318524007887541L;
	
	public SendBackPassCodeTask(Context mContext,boolean showDialog,boolean cancelAble,String dialogLoadingStr,WebRequestCallbackInfc mCallbackInfc) {
		super( mContext, showDialog ,cancelAble,dialogLoadingStr,mCallbackInfc);
	} 

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://app.example/mobile/resetLoginPasswordCode", true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		
		// Nothing is parsed, so the caller reads whatever the reply contains from the WebResponse
		// itself, and no missing key can make this method throw.
		return webResponse;
	}
}
