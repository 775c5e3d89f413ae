/*
 * Adds the auth headers, sends the request and cuts the JSON reply down to its "data" part. A
 * "code" of "-106" posts "disable" on RxBus under the tag "user_login_state_disable". When "data"
 * is missing or is a plain string, the body becomes a small msg/code object from
 * createMessageData. Otherwise the body is the text of the data value.
 */
package com.caltarel.meishi.data.net.api.builder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OldRefreshTokenInterceptor implements Interceptor {

    public static OldRefreshTokenInterceptor create() {
        return new OldRefreshTokenInterceptor();
    }

    private OldRefreshTokenInterceptor() {
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        // Any exception here, including an IOException from proceed, is caught and thrown on
        // as an IOException.
        try {
            Request.Builder builder = OldInterceptorUtils.createRequestBuilder(chain);

            Map<String, String> map = NewVersionProxy.getInstance().createAuthHttpHeader();

            for (String key : map.keySet()) {
                builder.addHeader(key, map.get(key));
            }
            Request request = builder.build();

            Response response = chain.proceed(request);

            String jsonStr = response.body().string();

            Logs.d("code::::" + response.code());
            Logs.d(request.url().toString());
            Logs.d(jsonStr);
            Logs.j(jsonStr);


            JSONObject jsonObject = JSON.parseObject(jsonStr);

            // An empty body parses to null. The NullPointerException thrown here reaches the outer
            // catch and leaves as an IOException.
            if (jsonObject == null) {
                throw new NullPointerException("");
            }

            String msg = jsonObject.getString("msg");

            String code = jsonObject.getString("code");

            // The event is only posted, and processing carries on, so the reply is still returned
            // below.
            if("-106".equals(code)){
                RxBus.get().post("user_login_state_disable","disable");
            }


            Object data = jsonObject.get("data");

            if (data == null) {
                return response.newBuilder()
                        .body(ResponseBody.create(response.body().contentType(), createMessageData(msg, code)))
                        .build();
            }

            String dataStr = data.toString();

            // Example: {"code":"1","msg":"ok","data":"done"} returns {'msg':'ok','code':'1'},
            // while a data object such as {"id":2} is returned as its own JSON text.
            if (data instanceof String) {
                dataStr = createMessageData(msg, code);
            }

            return response.newBuilder()
                    .body(ResponseBody.create(response.body().contentType(), dataStr))
                    .build();

        } catch (IOException e) {
            // An IOException is rethrown unchanged so it is not wrapped a second time by the next
            // catch.
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /**
     * The output uses single quotes. For example, msg "ok" and code "1" give
     * {'msg':'ok','code':'1'}, and a null argument is written as null.
     */
    private static String createMessageData(String msg, String code) {
        return String.format("{'msg':'%s','code':'%s'}", msg, code);
    }
}
