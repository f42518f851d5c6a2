/*
 * Sends a request to a fixed customer-service endpoint and discards what comes back, returning
 * null as the handled result.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * 添加用户意见反馈
 *
 */
public class AddUserFeedbackTask extends WebRequestTask {
	
	private static final long serialVersionUID = 494851613731358391L;
	
	public AddUserFeedbackTask(Context mContext, boolean showDialog, boolean cancelAble,
			String dialogLoadingStr, WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}
	
	@Override
	protected WebRequest getRequest() {
		// The address is constant; this method attaches no feedback text.
		return new WebRequest("https://app-host.example/mobile/rest/customerservice/target", true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		// Null regardless of the reply, so success or failure cannot be told from this return
		// value.
		return null;
	}
}
