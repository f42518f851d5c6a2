/*
 * Calls a fixed card-binding endpoint and hands the WebResponse back without parsing it.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

public class BindBankCardTask extends WebRequestTask {
	
	private static final long serialVersionUID = -6069355563942600271L;

	public BindBankCardTask(Context context, boolean showDialog, boolean cancelable,
			String dialogLoadingStr, WebRequestCallbackInfc webRequestCallbackInfc) {
		super(context, showDialog, cancelable, dialogLoadingStr, webRequestCallbackInfc);
	}
	

	@Override
	protected WebRequest getRequest() {
		// A fresh request object with a constant address is returned each time.
		return new WebRequest("https://app-host.example/mobile/userBankCard/bindBankCard", true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		// The whole response is passed on, so binding success must be judged from hasError and
		// result.
		return webResponse;
	}
}
