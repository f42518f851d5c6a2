/*
 * Holds the outcome of one web request in public fields: an error code and message, a parsed JSON
 * result, or a raw string body. Constructors that take an error code set hasError, the JSON-only
 * and string-only ones leave it false, and setErrMsg can flag an error later.
 */
package com.teltetia.byp.webservice;

import com.alibaba.fastjson.JSONObject;

/**
 * 请求返回结果
 */
public class WebResponse {

    public int errorCode;

    public boolean hasError = false;

    public String errMsg = "";

    public String res = "";

    public JSONObject result;

    public WebResponse(int errCode) {
        hasError = true;
        // With no message supplied, the code becomes the message, so code 500 gives "err
        // code:500".
        errMsg = "err code:"+errCode;
        errorCode = errCode;
    }

    public WebResponse(int errCode,JSONObject jobj) {
        hasError = true;
        result = jobj;
        errorCode = errCode;
    }

    public WebResponse(int errCode,JSONObject jobj,String errorMsg) {
        hasError = true;
        result = jobj;
        errMsg = errorMsg;
        errorCode = errCode;
    }

    public WebResponse(int errCode,String errorMsg) {
        hasError = true;
        errMsg = errorMsg;
        errorCode = errCode;
    }

    public WebResponse(JSONObject jobj) {
        result = jobj;
    }

    public boolean hasError() {
        return hasError;
    }

    public WebResponse(String res) {
        this.res = res;
    }

    public void setErrMsg(String msg) {
        hasError = true;
        errMsg = msg;
    }

    @Override
    public String toString() {
        // A successful JSON response keeps errMsg empty, so this prints only the JSON text.
        return result != null ? errMsg + result.toJSONString() : errMsg;
    }
}
