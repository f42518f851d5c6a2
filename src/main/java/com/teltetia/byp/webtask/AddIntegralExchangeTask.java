/*
 * Calls a fixed exchange endpoint and hands the WebResponse back as is, with any parsing left to
 * the caller.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * 积分兑换
 *
 */
public class AddIntegralExchangeTask  extends WebRequestTask {

	public AddIntegralExchangeTask(Context mContext, boolean showDialog, boolean cancelAble,
			String dialogLoadingStr, WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		// Only the address is fixed here; this method attaches no exchange details.
		return new WebRequest("https://app-host.example/mobile/winners/exchange", true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		// Returned unchanged, so hasError, errMsg and result all reach the consumer.
		return webResponse;
	}
}
