package com.caltarel.meishi.other.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The signed-in Sina account: its access token, and requests made with it.
 */
public class Weibo {
    private static Weibo mWeiboInstance;
    private Token mAccessToken = new Token();

    public static synchronized Weibo getInstance() {
        if (mWeiboInstance == null) {
            mWeiboInstance = new Weibo();
        }
        return mWeiboInstance;
    }

    public Token getAccessToken() {
        return mAccessToken;
    }

    public void setAccessToken(Token token) {
        mAccessToken = token;
    }

    public String request(Context context, String url, WeiboParameters params, String httpMethod,
                          Token token) throws WeiboException {
        try {
            params.add("access_token", token.getToken());
            boolean post = "POST".equalsIgnoreCase(httpMethod);
            HttpURLConnection conn = (HttpURLConnection) new URL(post ? url : url + "?" + params.encode())
                    .openConnection();
            InputStream in = null;
            try {
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(20000);
                if (post) {
                    conn.setDoOutput(true);
                    conn.setRequestMethod("POST");
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    OutputStream out = conn.getOutputStream();
                    try {
                        out.write(params.encode().getBytes("UTF-8"));
                    } finally {
                        out.close();
                    }
                }
                int code = conn.getResponseCode();
                in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int len;
                while (in != null && (len = in.read(buffer)) != -1) {
                    body.write(buffer, 0, len);
                }
                if (code >= 400) {
                    throw new WeiboException(body.toString("UTF-8"));
                }
                return body.toString("UTF-8");
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException ignored) {
                    }
                }
                conn.disconnect();
            }
        } catch (WeiboException e) {
            throw e;
        } catch (Exception e) {
            throw new WeiboException(e);
        }
    }
}
