/*
 * Sends a request to a fixed bank-card endpoint and discards the reply, so the handled result is
 * always null.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * 银行卡绑定
 * 
 */
public class AddBankCardTask extends WebRequestTask {
	
	private static final long serialVersionUID = 3167961843193186207L;
	
	public AddBankCardTask(Context context, boolean showDialog, boolean cancelable,
			String dialogLoadingStr, WebRequestCallbackInfc webRequestCallbackInfc) {
		super(context, showDialog, cancelable, dialogLoadingStr, webRequestCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		// A fresh request is created per call; this method carries no card details itself.
		return new WebRequest("https://app-host.example/mobile/addBankCard", true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		// The response is ignored and null is returned, so a consumer cannot take data or an error
		// state from this value.
		return null;
	}
}
