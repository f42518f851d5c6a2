/*
 * Retrieves the registration agreement text. getRequest names the registerAgreement endpoint, and
 * handleResult returns the String found at data.agreement.agreementContent instead of the
 * WebResponse.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

/**
 * 注册协议
 */
public class RegisterAgreementTask extends WebRequestTask {
	
	private static final long serialVersionUID = -2645225083571221865L;
	
	public RegisterAgreementTask(Context mContext,boolean showDialog,boolean cancelAble,String dialogLoadingStr,WebRequestCallbackInfc mCallbackInfc) {
		super( mContext, showDialog ,cancelAble,dialogLoadingStr,mCallbackInfc);
	} 

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://app.example/mobile/agreement/registerAgreement", true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
	    JSONObject object = webResponse.result.getJSONObject("data");
	    JSONObject father = object.getJSONObject("agreement");
	   
	    // A missing agreement gives "" rather than null. A reply with no "data" object throws on
	    // the line before, since object is then null.
	    if(father == null) return "";
	    
	    return father.getString("agreementContent");
	}
	
}
