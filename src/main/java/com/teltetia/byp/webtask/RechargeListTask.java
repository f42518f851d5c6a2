/*
 * Loads the recharge records and turns each entry of data.list into a RechargeItem holding its id,
 * creation time, amount and status value, in reply order.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.teltetia.byp.model.RechargeItem;
import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值列表
 */
public class RechargeListTask extends WebRequestTask {
    
    private static final long serialVersionUID = 3006601845617680534L;
    
    public RechargeListTask(Context mContext, boolean showDialog,boolean cancelAble,String dialogLoadingStr,WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, showDialog,cancelAble,dialogLoadingStr,mCallbackInfc);
    }
    
    @Override
    protected WebRequest getRequest() {
        return new WebRequest("https://app.example/mobile/account/listRechargeRecord", true);
    }

    @Override
    public Object handleResult(WebResponse webResponse) {
        List<RechargeItem> list = new ArrayList<RechargeItem>();
        
        // Without "data", this chain throws NullPointerException. Without "list", array is null
        // and the method returns an empty list.
        JSONArray array = webResponse.result.getJSONObject("data").getJSONArray("list");
        if(array != null){
            for(int i = 0;i < array.size();i++){
                JSONObject obj = (JSONObject)array.get(i);
                
                // getString and getFloat give null for missing keys, so an entry without amount
                // hands null to the constructor for that argument.
                list.add(new RechargeItem(obj.getString("id"), obj.getString("createTime"), obj.getFloat("amount"), obj.getString("statusValue")));
            }
        }
        
        // The returned list is never null, even when the reply has no entries.
        return list;
    }
}
