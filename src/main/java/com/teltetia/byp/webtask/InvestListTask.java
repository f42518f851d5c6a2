/*
 * Queries a fixed account endpoint and turns data.productAccountList into AssetsListItem objects,
 * one per array element in server order. Each item copies five fields from the JSON as strings,
 * and a reply without the array gives an empty list.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.teltetia.byp.model.AssetsListItem;
import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的投资列表
 * 
 */
public class InvestListTask extends WebRequestTask {
	private static final long serialVersionUID = 3006601845617680534L;

	public InvestListTask(Context mContext, boolean showDialog, boolean cancelAble,
			String dialogLoadingStr, WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		// The address is constant; no account or paging values are attached here.
		return new WebRequest("https://app-host.example/mobile/account/productAccountList", true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		// Created before parsing, so an absent array returns an empty list rather than null.
		List<AssetsListItem> list = new ArrayList<AssetsListItem>();
		// Requires result and data to be present; only productAccountList may be missing.
		JSONArray jarr = webResponse.result.getJSONObject("data").getJSONArray("productAccountList");
		if (jarr != null) {
			for (int i = 0; i < jarr.size(); i++) {
				// The cast assumes every element is a JSON object.
				JSONObject jobj = (JSONObject) jarr.get(i);
				AssetsListItem item = new AssetsListItem();
				item.productAccountId = jobj.getString("id");
				item.proName = jobj.getString("productName");
				// getString also turns numbers into text, so a totalBuyAmount of 1000 is stored as
				// "1000".
				item.principal = jobj.getString("totalBuyAmount");
				item.earn = jobj.getString("totalEarnings");
				item.productId = jobj.getString("productId");
				list.add(item);
			}
		}
		return list;
	}
}
