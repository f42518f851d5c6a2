/*
 * Fetches the banks available for a product's channel and converts data.list into a List of
 * ChoiceBankModel, one per entry, in reply order.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.teltetia.byp.model.ChoiceBankModel;
import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * - 获取产品对应的通道银行列表
 */
public class ProductBankListTask extends WebRequestTask {

	private static final long serialVersionUID = -7219743716403597644L;

	public ProductBankListTask(Context mContext, boolean showDialog,
			boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest(
				"https://app.example/mobile/bank/listByProductChannel", true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		List<ChoiceBankModel> list = new ArrayList<ChoiceBankModel>();
		JSONObject object = webResponse.result.getJSONObject("data");

		// If "data" is absent, object is null and this line throws. If "list" is absent, array is
		// null and the loop condition throws instead. Each element must be a JSON object for the
		// cast below.
		JSONArray array = object.getJSONArray("list");

		for (int i = 0; i < array.size(); i++) {
			JSONObject obj = (JSONObject) array.get(i);
			// Keys missing from an entry become null through getString. The fifth and last
			// arguments are always "" and the eighth is always null, since this reply supplies no
			// value for them.
			ChoiceBankModel cbm = new ChoiceBankModel(obj.getString("bankCode"), obj.getString("id"),
					obj.getString("bankName"), obj.getString("bankPicPath"),
					"", obj.getString("bankTimeLimit"),
					obj.getString("bankDayLimit"), null, "");
			list.add(cbm);
		}
		return list;
	}

}
