/*
 * Loads the province list and turns each entry of data.list into a Province built from its id,
 * name and code, keeping reply order.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.teltetia.byp.model.Province;
import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市列表
 */
public class ProvinceListTask extends WebRequestTask {
    
    private static final long serialVersionUID = 3006601845617680534L;
    
    public ProvinceListTask(Context mContext, boolean showDialog,boolean cancelAble,String dialogLoadingStr,WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, showDialog,cancelAble,dialogLoadingStr,mCallbackInfc);
    }
    
    @Override
    protected WebRequest getRequest() {
        return new WebRequest("https://app.example/mobile/province/list", true);
    }

    @Override
    public Object handleResult(WebResponse webResponse) {
        List<Province> list = new ArrayList<Province>();
        
        // A missing "data" object throws here. A missing "list" leaves array null, which the check
        // below turns into an empty list.
        JSONArray array = webResponse.result.getJSONObject("data").getJSONArray("list");
        if(array != null){
            for(int i = 0;i < array.size();i++){
                // Each element is cast to JSONObject, so a non-object entry throws
                // ClassCastException.
                JSONObject obj = (JSONObject)array.get(i);
                
                list.add(new Province(obj.getInteger("id"), obj.getString("name"), obj.getString("code")));
            }
        }
        
        // The returned list is never null: with no entries, callers get an empty list.
        return list;
    }
}
