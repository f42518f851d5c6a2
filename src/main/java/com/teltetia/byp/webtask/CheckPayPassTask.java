/*
 * Posts to a fixed password-check endpoint and discards the reply, so the handled value is always
 * null.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * 校验交易密码
 * 
 */
public class CheckPayPassTask extends WebRequestTask {
	
	private static final long serialVersionUID = -3029058361799386696L;

	public CheckPayPassTask(Context mContext, boolean showDialog, boolean cancelAble,
			String dialogLoadingStr, WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		// The address is constant and no password is added here.
		return new WebRequest("https://app-host.example/mobile/checkPayPass", true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		// Null regardless of the response, so pass or fail cannot be read from this return value.
		return null;
	}

}
