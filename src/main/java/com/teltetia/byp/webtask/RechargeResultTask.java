/*
 * Queries the rechargeResult endpoint and returns the raw WebResponse, leaving the caller to read
 * the recharge outcome from it.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * 获取充值结果<br>
 */
public class RechargeResultTask extends WebRequestTask {

	private static final long serialVersionUID = 3006601845617680534L;

	public RechargeResultTask(Context mContext, boolean showDialog,
			boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest(
				"https://app.example/mobile/account/rechargeResult", true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		// Nothing is parsed, so no missing key can make this method throw.
		return webResponse;
	}
}
