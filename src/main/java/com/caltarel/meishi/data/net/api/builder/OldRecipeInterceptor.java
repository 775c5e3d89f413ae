/*
 * Rewrites each recipe request and unwraps its reply. A POST form body is rebuilt with the
 * original fields, a vk value, fixed client and location fields, and the entries of any JSON
 * "data" field. Every request also gets query parameters, a token and the NewVersionProxy auth
 * headers. The reply is parsed as JSON: a "code" other than 1 becomes an HttpResponseException,
 * and a code of 1 yields a new body whose "data" is the "obj" text. A reply without "code" goes to
 * OldInterceptorUtils.createResponse2.
 */
package com.caltarel.meishi.data.net.api.builder;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.data.Constants;
import com.caltarel.meishi.data.entity.HttpResponseErrorResult;
import com.caltarel.meishi.data.exception.HttpResponseException;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OldRecipeInterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originRequest = chain.request();
        Request.Builder requestBuilder = originRequest.newBuilder();

        requestBuilder.addHeader("User-Agent", OldInterceptorUtils.getUserAgent());
        // Only POST requests with a FormBody get a new body. Other methods and body types keep
        // theirs and receive only the URL and header changes below.
        if (originRequest.method().equals("POST")) {
            if (originRequest.body() instanceof FormBody) {
                try {
                    FormBody originBody = (FormBody) originRequest.body();


                    FormBody.Builder formBuilder = new FormBody.Builder();

                    // params feeds getVk and holds only the original fields. For a repeated name
                    // the map keeps the last value, while the form keeps every copy.
                    Map<String, String> params = new HashMap<String, String>();
                    StringBuffer paramStr = new StringBuffer();
                    paramStr.append("request params:   ");
                    String jsonData = "";
                    for (int i = 0; i < originBody.size(); i++) {
                        //把原来的参数添加到新的的BODY中
                        formBuilder.add(originBody.name(i), originBody.value(i));
                        params.put(originBody.name(i), originBody.value(i));
                        paramStr.append(originBody.name(i) + ":" + originBody.value(i) + "   ");
                        // If several fields are named "data", the last one is the one flattened
                        // below.
                        if (originBody.name(i).equals("data")) {
                            jsonData = originBody.value(i);

                        }
                    }

                    Logs.d(paramStr.toString());
                    //添加新的参数
                    formBuilder.add("vk", OldInterceptorUtils.getVk(params));
                    formBuilder.add("source", "android");
                    formBuilder.add("format", "json");
                    formBuilder.add("lat", String.valueOf(Constants.CACHE_LOCATION[0]));
                    formBuilder.add("lon", String.valueOf(Constants.CACHE_LOCATION[1]));
                    // A null city code is posted here as an empty string.
                    formBuilder.add("cityCode", Constants.LOCATION_ADDRESS[0] == null ? "" : Constants.LOCATION_ADDRESS[0]);
                    // Each top-level entry of the data JSON with a non-null value becomes its own
                    // form field. For example, data {"id":"5","tag":null} adds id=5 and skips tag.
                    // A parse failure skips only this step, and the fields above are still sent.
                    if (!TextUtils.isEmpty(jsonData)) {
                        try {
                            JSONObject jsonObject = JSON.parseObject(jsonData);

                            for (String key : jsonObject.keySet()) {
                                String value = jsonObject.getString(key);
                                if (value != null) {
                                    formBuilder.add(key, value);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    //新的请求 RequestBody
                    requestBuilder.post(formBuilder.build());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Parameters are appended to the original URL for every method. A POST form request
        // therefore carries source, format, lat and lon both in the query and in the form.
        HttpUrl.Builder newUrl = originRequest.url().newBuilder();

        newUrl.addQueryParameter("source", "android");
        newUrl.addQueryParameter("format", "json");
        newUrl.addQueryParameter("fc", "msjandroid");
        newUrl.addQueryParameter("lat", String.valueOf(Constants.CACHE_LOCATION[0]));
        newUrl.addQueryParameter("lon", String.valueOf(Constants.CACHE_LOCATION[1]));
        newUrl.addQueryParameter("cityCode", Constants.LOCATION_ADDRESS[0]);
        newUrl.addQueryParameter("token", UserInfoSharePreference.getInstance().getValue("access_token"));
        requestBuilder.url(newUrl.build());

        Map<String, String> map = NewVersionProxy.getInstance().createAuthHttpHeader();
        for (String key : map.keySet()) {
            requestBuilder.addHeader(key, map.get(key));
            Logs.d(key);
        }

        Response response = chain.proceed(requestBuilder.build());

        // string() consumes the body, so each result below wraps a new body made from this text.
        String jsonStr = response.body().string();

        Logs.d("code::::" + response.code());
        // the access token is kept out of the log
        Logs.d(requestBuilder.build().url().newBuilder().removeAllQueryParameters("token").build().toString());
        Logs.d(jsonStr);
        Logs.j(jsonStr);


        JSONObject jsonObject;
        try {
            jsonObject = JSON.parseObject(jsonStr);
        } catch (RuntimeException e) {
            throw new IOException(e);
        }

        // An empty body parses to null and is reported as an IOException.
        if (jsonObject == null) {
            throw new IOException("");
        }

        // A non-numeric "code" makes parseInt throw NumberFormatException, which is not wrapped in
        // an IOException.
        if (jsonObject.containsKey("code")) {

            int code = Integer.parseInt(jsonObject.getString("code"));

            String message = jsonObject.getString("msg");

            HttpResponseErrorResult errorResult = new HttpResponseErrorResult();

            errorResult.setErrorCode(code);
            errorResult.setMessage(message);

            if (code != 1) {
                throw new HttpResponseException(errorResult);
            }

            // Example: {"code":"1","msg":"ok","data":{"obj":"abc"}} becomes
            // {"code":1,"msg":"ok","data":"abc"}, keeping the original content type.
            JSONObject decryptObj = new JSONObject();
            decryptObj.put("code", code);
            decryptObj.put("msg", message);
            decryptObj.put("data", jsonObject.getJSONObject("data").getString("obj"));

            return response.newBuilder()
                    .body(ResponseBody.create(response.body().contentType(), decryptObj.toString()))
                    .build();

        } else {
            // Without a "code" key the parsed body is dropped. The rebuilt request goes to
            // createResponse2 together with the chain.
            return OldInterceptorUtils.createResponse2(requestBuilder.build(), chain);
        }
    }

}
