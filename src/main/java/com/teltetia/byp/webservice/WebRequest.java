/*
 * Builds and opens an HTTP connection for one endpoint. send form-encodes name/value pairs in
 * UTF-8, then either appends them to the URL as a query for GET or writes them as the request body
 * for POST. It only sends: reading the status and body of the returned connection is left to the
 * caller.
 */
package com.teltetia.byp.webservice;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * 请求地址及方式
 */
public class WebRequest {

    public String url;

    /** true: POST，参数以表单提交；false: GET，参数拼在地址后 */
    public boolean isPost;

    public WebRequest(String url, boolean isPost) {
        this.url = url;
        this.isPost = isPost;
    }

    /**
     * 发送请求
     * @param params 参数名与参数值交替排列
     */
    public HttpURLConnection send(String... params) throws IOException {
        String query = encode(params);
        String address = url;
        // An empty query leaves the URL without a trailing '?'.
        if (!isPost && query.length() > 0) {
            address += "?" + query;
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(address).openConnection();
        if (isPost) {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            // Getting the output stream starts the request, so the method and headers must be set
            // before this line.
            OutputStream out = conn.getOutputStream();
            out.write(query.getBytes("UTF-8"));
            out.close();
        }
        return conn;
    }

    private static String encode(String... params) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        // Reads params two at a time, so an odd trailing name has no value and is dropped;
        // ("a","1","b") gives a=1.
        for (int i = 0; i + 1 < params.length; i += 2) {
            if (sb.length() > 0) sb.append('&');
            sb.append(URLEncoder.encode(params[i], "UTF-8")).append('=')
                    .append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        return sb.toString();
    }
}
