/*
 * Builds a Retrofit implementation of a given service interface, with RxJava call adapters,
 * fastjson conversion and an OkHttp client carrying OldRefreshTokenInterceptor.
 */
package com.caltarel.meishi.data.net.api.service;

import com.alibaba.fastjson.parser.Feature;
import com.caltarel.meishi.data.net.api.builder.OldRefreshTokenInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

public class ServiceManager {

    /**
     * This one array is shared by every converter built below.
     */
    private static Feature[] parseFeature = {Feature.UseObjectArray};

    public static <S> S getService(Class<S> serviceClass) {
        // A new Retrofit and OkHttpClient are built on every call, so callers that want to reuse a
        // client should keep the returned service.
        Retrofit retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(FastJsonConverterFactory.create().setParserFeatures(parseFeature))
                .baseUrl("https://api.recipes.example")
                .client(new OkHttpClient.Builder()
                        .addInterceptor(OldRefreshTokenInterceptor.create())
                        .build())
                .build();
        return retrofit.create(serviceClass);
    }


}
