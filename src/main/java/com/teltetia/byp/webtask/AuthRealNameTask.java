/*
 * Calls a fixed identity-verification endpoint and passes the WebResponse straight back to the
 * consumer.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

public class AuthRealNameTask extends WebRequestTask{
	
	private static final long serialVersionUID = -4010985830893680865L;

	public AuthRealNameTask(Context context, boolean showDialog, boolean cancelable,
			String dialogLoadingStr, WebRequestCallbackInfc webRequestCallbackInfc) {
		super(context, showDialog, cancelable, dialogLoadingStr, webRequestCallbackInfc);
	}
	
	@Override
	protected WebRequest getRequest() {
		// The address is fixed; no identity details are added in this method.
		return new WebRequest("https://app-host.example/mobile/account/identityVerification",true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		// Returned as is, so the consumer must check hasError to see whether verification went
		// through.
		return webResponse;
	}
	
}
