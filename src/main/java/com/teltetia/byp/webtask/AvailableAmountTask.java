/*
 * Queries a fixed account endpoint and reduces the JSON reply to a single number read from
 * data.available.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

public class AvailableAmountTask extends WebRequestTask{
	private static final long serialVersionUID = 3006601845617680534L;

	public AvailableAmountTask(Context context, boolean showDialog, boolean cancelable,
			String dialogLoadingStr, WebRequestCallbackInfc webRequestCallbackInfc) {
		super(context, showDialog, cancelable, dialogLoadingStr, webRequestCallbackInfc);
	}
	
	@Override
	protected WebRequest getRequest() {
		// A new request for the same fixed address is built on each call.
		return new WebRequest("https://app-host.example/mobile/account/available",true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		// Requires result to be non-null and to hold a data object; for
		// {"data":{"available":12.5}} this returns the boxed Float 12.5.
		return webResponse.result.getJSONObject("data").getFloat("available");
	}
}
