/*
 * Calls a fixed purchase endpoint and returns the WebResponse unparsed for the caller to inspect.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * 购买
 * 
 */
public class BuyTask extends WebRequestTask {
	
	private static final long serialVersionUID = 279034220519252962L;

	public BuyTask(Context context, boolean showDialog, boolean cancelable,
			String dialogLoadingStr, WebRequestCallbackInfc webRequestCallbackInfc) {
		super(context, showDialog, cancelable, dialogLoadingStr, webRequestCallbackInfc);
	}
	

	@Override
	protected WebRequest getRequest() {
		// The address is fixed; purchase details are not attached in this method.
		return new WebRequest("https://app-host.example/mobile/product/buyWithTicket", true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		// Handed back unchanged, so the consumer checks hasError before reading result.
		return webResponse;
	}
}
