/*
 * Queries a fixed branch endpoint and converts the data.list array in the JSON reply into a list
 * of BankBranch objects. Elements keep their server order, and a reply without the array yields an
 * empty list.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.teltetia.byp.model.BankBranch;
import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行支行
 * 
 */
public class BranchListTask extends WebRequestTask {
	private static final long serialVersionUID = 3006601845617680534L;

	public BranchListTask(Context mContext, boolean showDialog, boolean cancelAble,
			String dialogLoadingStr, WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		// The address is constant; no search terms are attached by this method.
		return new WebRequest("https://app-host.example/mobile/bank/branchQuery", true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		// The list is created before parsing, so an absent array returns an empty list rather than
		// null.
		List<BankBranch> list = new ArrayList<BankBranch>();
		JSONArray jarr = webResponse.result.getJSONObject("data").getJSONArray("list");
		// getJSONArray gives null when data has no "list" key.
		if (jarr != null) {
			for (int i = 0; i < jarr.size(); i++) {
				// The cast assumes every array element is a JSON object.
				JSONObject jsonObject = (JSONObject) jarr.get(i);
				// An element {"prcptcd":"A1","branchName":"B"} becomes a BankBranch built from
				// "A1" then "B".
				list.add(new BankBranch(jsonObject.getString("prcptcd"), jsonObject
						.getString("branchName")));
			}
		}
		return list;
	}
}
