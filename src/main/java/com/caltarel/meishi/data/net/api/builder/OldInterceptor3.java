/*
 * Adds the NewVersionProxy auth headers to the rebuilt request and logs each name. It then passes
 * the request and chain to OldInterceptorUtils.createResponse3 for sending and reply handling.
 */
package com.caltarel.meishi.data.net.api.builder;

import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class OldInterceptor3 implements Interceptor {

    /**
     * The class has no private constructor, so it can also be made with new as well as through
     * create().
     */
    public static OldInterceptor3 create() {
        return new OldInterceptor3();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = OldInterceptorUtils.createRequestBuilder(chain);

        Map<String, String> map = NewVersionProxy.getInstance().createAuthHttpHeader();
        for (String key : map.keySet()) {
            builder.addHeader(key, map.get(key));
            Logs.d(key);
        }

        return OldInterceptorUtils.createResponse3(builder.build(), chain);
    }


}
