/*
 * OkHttp interceptor that rebuilds the outgoing request through OldInterceptorUtils and adds each
 * header from the auth header map of NewVersionProxy. OldInterceptorUtils.createResponse then gets
 * the finished request and the chain.
 */
package com.caltarel.meishi.data.net.api.builder;

import com.caltarel.meishi.zzz.NewVersionProxy;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

//http  request header 设置

public class OldInterceptor implements Interceptor {

    public static OldInterceptor create() {
        return new OldInterceptor();
    }

    private OldInterceptor() {
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = OldInterceptorUtils.createRequestBuilder(chain);

        Map<String, String> map = NewVersionProxy.getInstance().createAuthHttpHeader();
        // addHeader appends, so a header name the request already has ends up with two values
        // instead of being replaced.
        for (String key : map.keySet()) {
            builder.addHeader(key, map.get(key));
        }

        return OldInterceptorUtils.createResponse(builder.build(), chain);

    }

}
