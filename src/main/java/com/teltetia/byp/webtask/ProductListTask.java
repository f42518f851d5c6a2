/*
 * Loads the product list and converts each entry of data.list into a ProductItem. ProductUtil
 * builds the rate and sale-progress strings from the raw entry. Channel 2 products get extra
 * quantity and amount fields, and both interest values default to zero when absent.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.teltetia.byp.model.ProductItem;
import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;
import com.teltetia.byp.widge.ProductUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品列表
 */
public class ProductListTask extends WebRequestTask {
	
	private static final long serialVersionUID = 3006601845617680534L;

	public ProductListTask(Context mContext, boolean showDialog,boolean cancelAble,String dialogLoadingStr,WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog,cancelAble,dialogLoadingStr,mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://app.example/mobile/product/list", true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
	    
	    List<ProductItem> list = new ArrayList<ProductItem>();
	    JSONObject object = webResponse.result;
	    JSONObject father = object.getJSONObject("data");
	    JSONArray array = father.getJSONArray("list");
	    // A missing list yields an empty list, but a missing "data" object has already thrown on
	    // the line above.
	    if(array == null) return list;
	    
	    for(int i = 0;i < array.size();i++){
	        JSONObject obj = (JSONObject)array.get(i);
	        String productRateString = ProductUtil.getProductInterestString(obj);
	        // Appending "" turns whatever getSaleProcess returns into a String for the
	        // constructor.
	        String salteRatioString = ProductUtil.getSaleProcess(obj) + "";
	        // remainingAmount falls back to 0 only when the key is absent. Other missing keys
	        // arrive as null from getString, getInteger or getFloat.
	        ProductItem pi = new ProductItem(obj.getString("id"), obj.getString("productName"), productRateString,
	                                        obj.getString("maturityDuration"),obj.getInteger("saleAmount"),
	                                        obj.getFloat("minAmount"),salteRatioString,obj.containsKey("remainingAmount") == false ? 0 : obj.getLong("remainingAmount"), true,
	                                        obj.getString("cornerType"));
	        
	        // getInteger returns an Integer, so an entry without productChannelId throws
	        // NullPointerException when unboxed into int.
	        int productChannelId = obj.getInteger("productChannelId");
	        pi.productChannelId = productChannelId;
	        // Only channel 2 entries read totalCopies, baseAmount and maxAmount. For these
	        // entries, minAmount is read again as an integer and stored on the item.
	        if(productChannelId == 2){
	            pi.totalCopies = obj.getInteger("totalCopies");
	            pi.baseAmount = obj.getFloat("baseAmount");
	            pi.minAmount = obj.getInteger("minAmount");
	            pi.maxAmount = obj.getInteger("maxAmount");
	        }
	        Float normail = obj.getFloat("normalInterest");
            Float award = obj.getFloat("awardInterest");
            pi.normalInterest = normail == null ? 0.0f : normail;
            pi.awardInterest = award == null ? 0.0f : award;
	        list.add(pi);
	    }
	    
	    return list;
	}

}
