/*
 * Fetches one fixed endpoint through WebRequestTask and hands back the WebResponse untouched.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

public class AboutTask extends WebRequestTask {
	public AboutTask(Context mContext, boolean showDialog, boolean cancelAble,String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		// A new request object is built on every call, always for the same address.
		return new WebRequest("https://app-host.example/mobile/rest/qianmamabout", true);
	}
	
	@Override
	public Object handleResult(WebResponse webResponse) {
		// Nothing is parsed here, so whoever consumes this value must read result or res itself.
		return webResponse;
	}
}
