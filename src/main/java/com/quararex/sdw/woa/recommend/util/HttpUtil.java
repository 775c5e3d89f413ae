package com.quararex.sdw.woa.recommend.util;

import android.content.Context;
import android.net.Uri;

import com.quararex.sdw.woa.recommend.net2.HttpRequest;
import com.quararex.sdw.woa.recommend.net2.HttpResponse;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public class HttpUtil {
    private final Context mContext;
    private final Uri.Builder mParams = new Uri.Builder();

    public HttpUtil(Context context) {
        mContext = context;
    }

    public void addParams(String key, String value) {
        mParams.appendQueryParameter(key, value);
    }

    public Map<String, String> doGetRequest(String url) {
        String query = mParams.build().getEncodedQuery();
        HttpResponse response = new com.quararex.sdw.woa.recommend.net2.HttpUtil(mContext)
                .doRequest(new HttpRequest(query == null ? url : url + (url.contains("?") ? "&" : "?") + query));
        Map<String, String> map = new HashMap<String, String>();
        if (response == null) {
            map.put("errno", "1");
            map.put("errcode", "-1");
            return map;
        }
        try {
            map.put("content", new String(response.getRespData(), "utf-8"));
        } catch (UnsupportedEncodingException e) {
            map.put("content", new String(response.getRespData()));
        }
        if (response.getRespCode() == 200) {
            map.put("errno", "0");
        } else {
            map.put("errno", "1");
            map.put("errcode", String.valueOf(response.getRespCode()));
        }
        return map;
    }
}
