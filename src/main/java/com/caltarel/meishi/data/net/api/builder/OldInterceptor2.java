/*
 * Adds the NewVersionProxy auth headers to the rebuilt request and logs each header name. The
 * request and chain then go to OldInterceptorUtils.createResponse2, which decides how the reply is
 * handled.
 */
package com.caltarel.meishi.data.net.api.builder;

import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

//http  request header 设置

public class OldInterceptor2 implements Interceptor {

    public static OldInterceptor2 create() {
        return new OldInterceptor2();
    }

    private OldInterceptor2() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request.Builder builder = OldInterceptorUtils.createRequestBuilder(chain);

        Map<String, String> map = NewVersionProxy.getInstance().createAuthHttpHeader();
        for (String key : map.keySet()) {
            builder.addHeader(key, map.get(key));
            // Only the header name is logged, and header values stay out of the log.
            Logs.d(key);
        }

        return OldInterceptorUtils.createResponse2(builder.build(), chain);
    }

}
