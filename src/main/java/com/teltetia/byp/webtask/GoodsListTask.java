/*
 * Fetches a fixed prize-list endpoint and hands back the WebResponse unparsed.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * 奖品列表
 * 
 */
public class GoodsListTask extends WebRequestTask {
	private static final long serialVersionUID = 7332730122843013928L;

	public GoodsListTask(Context mContext, boolean showDialog, boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		// The address is fixed; no paging or filter values are added here.
		return new WebRequest("https://app-host.example/mobile/prize/listNew", true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		// The whole response is returned, so the consumer builds any list from result.
		return webResponse;
	}

}
