/*
 * Requests a fixed help-list endpoint and passes the WebResponse through to the caller.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * 帮助系统列表
 * 
 */
public class HelpListTask extends WebRequestTask {
	private static final long serialVersionUID = -4227966005280266076L;

	public HelpListTask(Context mContext, boolean showDialog, boolean cancelAble,
			String dialogLoadingStr, WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		// Each call returns a new request for the same address.
		return new WebRequest("https://app-host.example/mobile/help/list", true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		// No list is built here; the consumer parses result and checks hasError itself.
		return webResponse;
	}
}
