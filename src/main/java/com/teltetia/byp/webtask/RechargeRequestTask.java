/*
 * Sends a recharge request and turns the reply into a PayOrder. The "param" value under data is
 * itself a JSON string, which fastjson parses into the order object.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.teltetia.byp.llpay.PayOrder;
import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * 充值请求
 */
public class RechargeRequestTask extends WebRequestTask {

	private static final long serialVersionUID = 3006601845617680534L;

	public RechargeRequestTask(Context mContext, boolean showDialog,
			boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest(
				"https://app.example/mobile/account/rechargeRequest", true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		JSONObject jsonObject = webResponse.result.getJSONObject("data");
		PayOrder payOrder = null;
		// Any exception here is printed and leaves the result null, so callers must expect null.
		// This includes a missing "data" object, because that lookup sits inside the try.
		try {
			payOrder = JSON.parseObject(jsonObject.getString("param"), PayOrder.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return payOrder;
	}
}
