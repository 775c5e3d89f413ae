/*
 * Adds the NewVersionProxy auth headers and sends the request itself, without going through
 * OldInterceptorUtils. The reply body is read into a string and rewrapped unchanged under the same
 * content type, so the returned body already holds the full text in memory.
 */
package com.caltarel.meishi.data.net.api.builder;

import com.caltarel.meishi.zzz.NewVersionProxy;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OldRecipeMaterialPrepareInterceptor implements Interceptor {

    public static OldRecipeMaterialPrepareInterceptor create() {
        return new OldRecipeMaterialPrepareInterceptor();
    }

    private OldRecipeMaterialPrepareInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = OldInterceptorUtils.createRequestBuilder(chain);

        Map<String, String> map = NewVersionProxy.getInstance().createAuthHttpHeader();
        for (String key : map.keySet()) {
            builder.addHeader(key, map.get(key));
        }

        Response response = chain.proceed(builder.build());

        // string() consumes the original body, which is why a new body is built from the text
        // below.
        String jsonStr = response.body().string();

        return response.newBuilder()
                .body(ResponseBody.create(response.body().contentType(), jsonStr))
                .build();

    }
}
