/*
 * Adds the auth headers, sends the request and checks the "code" of the JSON reply. A code other
 * than 1 is thrown as an HttpResponseException carrying the code and msg. A code of 1 yields a
 * body with the code, the msg and an empty data string. A reply without "code" goes, with the
 * rebuilt request, to OldInterceptorUtils.createResponse2.
 */
package com.caltarel.meishi.data.net.api.builder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.data.entity.HttpResponseErrorResult;
import com.caltarel.meishi.data.exception.HttpResponseException;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ResponseInterceptor implements Interceptor {


    public static ResponseInterceptor create() {
        return new ResponseInterceptor();
    }

    private ResponseInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = OldInterceptorUtils.createRequestBuilder(chain);

        Map<String, String> map = NewVersionProxy.getInstance().createAuthHttpHeader();
        for (String key : map.keySet()) {
            builder.addHeader(key, map.get(key));
        }

        Response response = chain.proceed(builder.build());

        // string() consumes the body, so each result below wraps a new body instead.
        String jsonStr = response.body().string();

        Logs.d("code::::" + response.code());
        // builder.build() makes a fresh Request from the same builder, so the logged URL matches
        // the one sent.
        Logs.d(builder.build().url().toString());
        Logs.d(jsonStr);
        Logs.j(jsonStr);


        JSONObject jsonObject = JSON.parseObject(jsonStr);

        // An empty body parses to null and leaves here as a NullPointerException, not wrapped in
        // an IOException.
        if (jsonObject == null) {
            throw new NullPointerException("");
        }

        if (jsonObject.containsKey("code")) {
            // A non-numeric code makes parseInt throw NumberFormatException.
            int code = Integer.parseInt(jsonObject.getString("code"));

            String message = jsonObject.getString("msg");

            HttpResponseErrorResult errorResult = new HttpResponseErrorResult();

            errorResult.setErrorCode(code);
            errorResult.setMessage(message);

            if (code != 1) {
                throw new HttpResponseException(errorResult);
            }
            // Example: {"code":"1","msg":"ok","data":{"id":2}} becomes
            // {"code":1,"msg":"ok","data":""}, dropping whatever data the reply held.
            JSONObject decryptObj = new JSONObject();
            decryptObj.put("code", code);
            decryptObj.put("msg", message);
            decryptObj.put("data", "");

            return response.newBuilder()
                    .body(ResponseBody.create(response.body().contentType(), decryptObj.toString()))
                    .build();
        }else {
            return OldInterceptorUtils.createResponse2(builder.build(), chain);
        }

    }

}
