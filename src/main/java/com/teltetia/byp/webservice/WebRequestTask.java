/*
 * Runs one backend call off the main thread. onPreExecute may show a progress dialog.
 * doInBackground sends getRequest() with the execute arguments and lets the subclass's
 * handleResult turn a successful JSON answer into a result. onPostExecute closes the dialog and
 * reports to the callback. The returned WebResponse chooses between onSuccess and onFailure, while
 * the result itself passes from the worker thread to the main thread in mResult.
 */
package com.teltetia.byp.webservice;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;

/**
 * 网络请求任务：execute(参数名, 参数值, ...) 发出 getRequest() 的请求，
 * 返回 {"code":0,"msg":"","data":{...}}，code 为 0 时交 handleResult 处理，
 * 结果或错误在主线程回调给调用者
 */
public abstract class WebRequestTask extends AsyncTask<String, Void, WebResponse> implements Serializable {

    /** 成功时返回的 code */
    public static final int CODE_SUCCESS = 0;

    /** 没有收到回应时的错误码 */
    public static final int ERR_NO_RESPONSE = -1;

    /**
     * 请求回调
     */
    public interface WebRequestCallbackInfc {

        /** result 为 handleResult 的返回值 */
        void onSuccess(WebRequestTask task, Object result);

        /** response.errMsg 为错误信息 */
        void onFailure(WebRequestTask task, WebResponse response);
    }

    /**
     * The transient fields are skipped when the task is serialized, so a deserialized copy has no
     * context, callback, dialog or result.
     */
    protected transient Context mContext;

    private boolean showDialog;

    private boolean cancelAble;

    private String dialogLoadingStr;

    private transient WebRequestCallbackInfc mCallbackInfc;

    private transient ProgressDialog mDialog;

    /**
     * Stays null when handleResult returns null, and onSuccess still receives that null.
     */
    private transient Object mResult;

    public WebRequestTask(Context mContext, boolean showDialog, boolean cancelAble,
            String dialogLoadingStr, WebRequestCallbackInfc mCallbackInfc) {
        this.mContext = mContext;
        this.showDialog = showDialog;
        this.cancelAble = cancelAble;
        this.dialogLoadingStr = dialogLoadingStr;
        this.mCallbackInfc = mCallbackInfc;
    }

    protected abstract WebRequest getRequest();

    public abstract Object handleResult(WebResponse webResponse);

    @Override
    protected void onPreExecute() {
        if (showDialog) {
            mDialog = new ProgressDialog(mContext);
            mDialog.setMessage(dialogLoadingStr);
            mDialog.setCancelable(cancelAble);
            mDialog.setCanceledOnTouchOutside(false);
            // Cancelling the dialog cancels the task. AsyncTask then calls onCancelled instead of
            // onPostExecute, so neither callback method runs.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    cancel(true);
                }
            });
            mDialog.show();
        }
    }

    @Override
    protected WebResponse doInBackground(String... params) {
        try {
            HttpURLConnection conn = getRequest().send(params);
            int status = conn.getResponseCode();
            // Any status other than 200, even another 2xx, returns a WebResponse carrying that
            // status and skips handleResult.
            if (status != HttpURLConnection.HTTP_OK) {
                return new WebResponse(status);
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) != -1; ) {
                body.write(buf, 0, n);
            }
            in.close();
            // The whole body is decoded as UTF-8 only after all of it is read, so multi-byte
            // characters split across 4096-byte chunks stay intact.
            JSONObject jobj = JSON.parseObject(body.toString("UTF-8"));
            // getIntValue reads a missing code as 0, so an answer without a code counts as
            // CODE_SUCCESS.
            int code = jobj.getIntValue("code");
            if (code != CODE_SUCCESS) {
                return new WebResponse(code, jobj, jobj.getString("msg"));
            }
            WebResponse response = new WebResponse(jobj);
            // handleResult runs here on the worker thread, so it must not touch views.
            mResult = handleResult(response);
            return response;
        } catch (Exception e) {
            // Any exception from sending, reading, parsing or handleResult becomes ERR_NO_RESPONSE
            // with the exception text.
            return new WebResponse(ERR_NO_RESPONSE, e.toString());
        }
    }

    @Override
    protected void onPostExecute(WebResponse response) {
        dismissDialog();
        if (response.hasError()) {
            mCallbackInfc.onFailure(this, response);
        } else {
            mCallbackInfc.onSuccess(this, mResult);
        }
    }

    @Override
    protected void onCancelled() {
        dismissDialog();
    }

    private void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
