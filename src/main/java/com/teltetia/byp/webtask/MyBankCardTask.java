/*
 * Fetches the user's bank cards from the plain list endpoint and converts each entry of data.list
 * into a ChoiceBankModel, producing a List in the order the server sent. The mapping is identical
 * to MyBankCardListTask's.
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
 * 我的银行卡列表
 */
public class MyBankCardTask extends WebRequestTask {

    private static final long serialVersionUID = -6011895232483436679L;


    public MyBankCardTask(Context mContext, boolean isShowDialoa, boolean isCancelable, String dialogStr, WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, isShowDialoa, isCancelable, dialogStr, mCallbackInfc);

    }

    @Override
    protected WebRequest getRequest() {
        return new WebRequest("https://service.example/mobile/userBankCard/list", true);
    }

    /**
     * The list is created first, but a missing data or list still throws NullPointerException
     * before anything is returned; an empty array gives an empty list.
     */
    @Override
    public Object handleResult(WebResponse result) {
        List<ChoiceBankModel> list = new ArrayList<ChoiceBankModel>();
        JSONArray arry = result.result.getJSONObject("data").getJSONArray("list");
        for (int i = 0; i < arry.size(); i++) {
            // Each element must be a JSON object, or the cast throws ClassCastException.
            JSONObject obj = (JSONObject) arry.get(i);
            // Positional arguments place id second and pass empty strings fifth and ninth; any
            // absent key, such as bankPicPath, arrives as null.
            ChoiceBankModel cbm = new ChoiceBankModel(
                    obj.getString("bankCode"),
                    obj.getString("id"),
                    obj.getString("bankName"),
                    obj.getString("bankPicPath"),
                    "",
                    obj.getString("bankTimeLimit"),
                    obj.getString("bankDayLimit"),
                    obj.getString("bankCardNumber"),
                    ""
            );
            list.add(cbm);
        }

        return list;
    }

}
