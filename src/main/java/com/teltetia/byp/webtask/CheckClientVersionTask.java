/*
 * Calls a fixed version-check endpoint and returns the WebResponse as is.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

public class CheckClientVersionTask extends WebRequestTask{
	
	private static final long serialVersionUID = 7901768437357865833L;

	public CheckClientVersionTask(Context context, boolean showDialog, boolean cancelable,
			String dialogLoadingStr, WebRequestCallbackInfc webRequestCallbackInfc) {
		super(context, showDialog, cancelable, dialogLoadingStr, webRequestCallbackInfc);
	}
	
	@Override
	protected WebRequest getRequest() {
		// A fresh request for a constant address; this method sends no version number.
		return new WebRequest("https://app-host.example/mobile/version/checkSpecialVersion",true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		// The raw response goes back, so any comparison of versions happens in the consumer.
		return webResponse;
	}
	
}
