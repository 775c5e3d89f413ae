/*
 * Adds an HTTP Basic Authorization header built from the username and password fixed at
 * construction. OldInterceptorUtils.createResponse then gets the request, and no NewVersionProxy
 * headers are added.
 */
package com.caltarel.meishi.data.net.api.builder;

import com.caltarel.meishi.common.utils.BASE64Encoder;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class OldLoginInterceptor implements Interceptor {

    private final String username;

    private final String password;

    public static OldLoginInterceptor create(String username, String password) {
        return new OldLoginInterceptor(username ,password);
    }

    private OldLoginInterceptor(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = OldInterceptorUtils.createRequestBuilder(chain);
        // Example: username "cook" and password "pw" give "cook:pw", whose UTF-8 bytes are passed
        // to BASE64Encoder.encode with "Basic " put in front. getBytes may throw
        // UnsupportedEncodingException, which is an IOException and leaves intercept as is.
        builder.addHeader("Authorization", "Basic " + BASE64Encoder.encode((username + ":" + password).getBytes("utf-8")));
        return OldInterceptorUtils.createResponse(builder.build(), chain);
    }
}
