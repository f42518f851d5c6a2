/*
 * Calls the registerForadAndroid endpoint and returns the raw WebResponse without reading anything
 * from it.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/** 
 * 安卓设备注册
 */
public class RegAndroidTask extends WebRequestTask {
	
	private static final long serialVersionUID = 3892303930749019954L;

	public RegAndroidTask(Context mContext,boolean showDialog,boolean cancelAble,String dialogLoadingStr,WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog ,cancelAble,dialogLoadingStr,mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://app.example/mobile/registerForadAndroid", true);
	} 

	@Override
	public Object handleResult(WebResponse webResponse) {
		
		// No result is extracted, so whatever the server sends back reaches the caller inside the
		// WebResponse object.
		return webResponse;
	}
	
}
