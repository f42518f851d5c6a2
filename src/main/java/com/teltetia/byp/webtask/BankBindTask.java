/*
 * Sends a request to a fixed bank-card endpoint and returns the WebResponse unparsed.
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
public class BankBindTask extends WebRequestTask {
	private static final long serialVersionUID = 3006601845617680534L;

	public BankBindTask(Context mContext, boolean showDialog, boolean cancelAble,
			String dialogLoadingStr, WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		// Only the address is set here, with no card fields attached.
		return new WebRequest("https://app-host.example/mobile/bankCard/addWithoutPrcptcd", true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		// Unchanged, so the consumer reads hasError, errMsg and result itself.
		return webResponse;
	}
}
