package com.caltarel.meishi.data.net.api.builder;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.data.Constants;
import com.caltarel.meishi.data.entity.HttpResponseErrorResult;
import com.caltarel.meishi.data.exception.HttpResponseException;
import com.caltarel.meishi.network.VolleyHttpClient;
import com.caltarel.meishi.tools.DeviceHelper;

import org.apache.http.message.BasicNameValuePair;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Shared request and reply handling of the Old interceptors. The reply envelope is
 * {"code", "msg", "data"}; code 1 is success.
 */
public class OldInterceptorUtils {

    public static String getUserAgent() {
        return DeviceHelper.getDefaultUserAge();
    }

    public static String getVk(Map<String, String> params) {
        if (UILApplication.volleyHttpClient == null) return "";
        List<BasicNameValuePair> pairs = new ArrayList<>();
        for (String key : params.keySet()) {
            pairs.add(new BasicNameValuePair(key, params.get(key)));
        }
        return VolleyHttpClient.generateVK(pairs);
    }

    /**
     * Adds the User-Agent, the common form fields with their vk, and the common query fields.
     */
    public static Request.Builder createRequestBuilder(Interceptor.Chain chain) {
        Request originRequest = chain.request();
        Request.Builder requestBuilder = originRequest.newBuilder();
        requestBuilder.addHeader("User-Agent", getUserAgent());
        if ("POST".equals(originRequest.method()) && originRequest.body() instanceof FormBody) {
            FormBody originBody = (FormBody) originRequest.body();
            FormBody.Builder formBuilder = new FormBody.Builder();
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < originBody.size(); i++) {
                formBuilder.add(originBody.name(i), originBody.value(i));
                params.put(originBody.name(i), originBody.value(i));
            }
            formBuilder.add("vk", getVk(params));
            formBuilder.add("source", "android");
            formBuilder.add("format", "json");
            requestBuilder.post(formBuilder.build());
        }
        HttpUrl.Builder newUrl = originRequest.url().newBuilder();
        newUrl.addQueryParameter("source", "android");
        newUrl.addQueryParameter("format", "json");
        newUrl.addQueryParameter("fc", "msjandroid");
        newUrl.addQueryParameter("lat", String.valueOf(Constants.CACHE_LOCATION[0]));
        newUrl.addQueryParameter("lon", String.valueOf(Constants.CACHE_LOCATION[1]));
        newUrl.addQueryParameter("cityCode", Constants.LOCATION_ADDRESS[0]);
        newUrl.addQueryParameter("token", UserInfoSharePreference.getInstance().getValue("access_token"));
        requestBuilder.url(newUrl.build());
        return requestBuilder;
    }

    /**
     * Checks the code and hands on "data"; a missing or text data gives {"code","msg"}.
     */
    public static Response createResponse(Request request, Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(request);
        Object envelope = readEnvelope(request, response);
        if (!(envelope instanceof JSONObject)) return replaceBody(response, (String) envelope);
        JSONObject jsonObject = (JSONObject) envelope;
        if (!jsonObject.containsKey("code")) {
            return replaceBody(response, jsonObject.toJSONString());
        }
        checkCode(jsonObject);
        Object data = jsonObject.get("data");
        if (data == null || data instanceof String) {
            return replaceBody(response, createMessageData(jsonObject));
        }
        return replaceBody(response, JSON.toJSONString(data));
    }

    /**
     * Hands on the reply as it came.
     */
    public static Response createResponse2(Request request, Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(request);
        String jsonStr = response.body().string();
        Logs.d(request.url().toString());
        Logs.j(jsonStr);
        return replaceBody(response, jsonStr);
    }

    /**
     * Checks the code and hands on "data" as it is, text included.
     */
    public static Response createResponse3(Request request, Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(request);
        Object envelope = readEnvelope(request, response);
        if (!(envelope instanceof JSONObject)) return replaceBody(response, (String) envelope);
        JSONObject jsonObject = (JSONObject) envelope;
        checkCode(jsonObject);
        Object data = jsonObject.get("data");
        return replaceBody(response, data == null ? createMessageData(jsonObject)
                : data instanceof String ? (String) data : JSON.toJSONString(data));
    }

    /**
     * Checks the code and hands on "data"; a missing or text data gives an empty list.
     */
    public static Response createListResponse(Request request, Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(request);
        Object envelope = readEnvelope(request, response);
        if (!(envelope instanceof JSONObject)) return replaceBody(response, (String) envelope);
        JSONObject jsonObject = (JSONObject) envelope;
        checkCode(jsonObject);
        Object data = jsonObject.get("data");
        if (data == null || data instanceof String) {
            return replaceBody(response, "[]");
        }
        return replaceBody(response, JSON.toJSONString(data));
    }

    /**
     * Checks the code and hands on {"code","msg"} only.
     */
    public static Response createResponseResult(Request request, Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(request);
        Object envelope = readEnvelope(request, response);
        if (!(envelope instanceof JSONObject)) return replaceBody(response, (String) envelope);
        JSONObject jsonObject = (JSONObject) envelope;
        checkCode(jsonObject);
        return replaceBody(response, createMessageData(jsonObject));
    }

    private static Object readEnvelope(Request request, Response response) throws IOException {
        String jsonStr = response.body().string();
        Logs.d("code::::" + response.code());
        Logs.d(request.url().newBuilder().removeAllQueryParameters("token").build().toString());
        Logs.j(jsonStr);
        Object json;
        try {
            json = JSON.parse(jsonStr);
        } catch (RuntimeException e) {
            throw new IOException(e);
        }
        if (json == null) {
            throw new IOException("");
        }
        return json instanceof JSONObject ? json : jsonStr;
    }

    private static void checkCode(JSONObject jsonObject) throws HttpResponseException {
        String code = jsonObject.getString("code");
        if (TextUtils.isEmpty(code)) return;
        HttpResponseErrorResult errorResult = new HttpResponseErrorResult();
        errorResult.setErrorCode(Integer.parseInt(code));
        errorResult.setMessage(jsonObject.getString("msg"));
        if (errorResult.getErrorCode() != 1) {
            throw new HttpResponseException(errorResult);
        }
    }

    private static String createMessageData(JSONObject jsonObject) {
        JSONObject result = new JSONObject();
        result.put("code", jsonObject.getString("code"));
        result.put("msg", jsonObject.getString("msg"));
        return result.toJSONString();
    }

    private static Response replaceBody(Response response, String body) {
        return response.newBuilder()
                .body(ResponseBody.create(response.body().contentType(), body))
                .build();
    }
}
