/*
 * Fetches the message list and turns the JSON reply into MessageCenterListModel objects, one for
 * each element of data.list and in the server's order. Unlike the pass-through tasks, the value
 * handed back is a List rather than the WebResponse.
 */
package com.teltetia.byp.webtask;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.teltetia.byp.model.MessageCenterListModel;
import com.teltetia.byp.webservice.WebRequest;
import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表
 */
public class MsgListTask extends WebRequestTask {

    public MsgListTask(Context mContext, boolean isShowDialoa, boolean isCancelable, String dialogStr, WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, isShowDialoa, isCancelable, dialogStr, mCallbackInfc);
    }

    private static final long serialVersionUID = 3147377076762412642L;

    @Override
    protected WebRequest getRequest() {
        return new WebRequest("https://service.example/mobile/message/list", true);
    }

    /**
     * Requires result.result to contain a data object holding a list array; if either is absent,
     * the chained fastjson getters return null and the next call throws NullPointerException,
     * while an empty array yields an empty list.
     */
    @Override
    public Object handleResult(WebResponse result) {
        JSONArray arry = result.result.getJSONObject("data").getJSONArray("list");
        List<MessageCenterListModel> list = new ArrayList<MessageCenterListModel>();
        for (int i = 0; i < arry.size(); i++) {
            JSONObject obj = arry.getJSONObject(i);
            // The second constructor argument is always null; keys missing from an element become
            // null strings, so an element with only id and createTime produces null content and
            // type.
            MessageCenterListModel mcl = new MessageCenterListModel(
                    obj.getString("id"),
                    null,
                    obj.getString("createTime"),
                    obj.getString("messageContent"),
                    obj.getString("messageType")
            );
            list.add(mcl);
        }
        return list;
    }

}
