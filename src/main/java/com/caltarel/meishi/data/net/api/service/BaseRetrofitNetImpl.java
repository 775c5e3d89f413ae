package com.caltarel.meishi.data.net.api.service;

import com.alibaba.fastjson.parser.Feature;
import com.caltarel.meishi.data.Constants;
import com.caltarel.meishi.data.net.api.builder.FileDownloadConverterFactory;
import com.caltarel.meishi.data.net.api.builder.OldInterceptor;
import com.caltarel.meishi.data.net.api.builder.OldInterceptor2;
import com.caltarel.meishi.data.net.api.builder.OldListInterceptor;
import com.caltarel.meishi.data.net.api.builder.OldRecipeInterceptor;
import com.caltarel.meishi.data.net.api.builder.OldRecipeMaterialPrepareInterceptor;
import com.caltarel.meishi.data.net.api.builder.OldResultInterceptor;
import com.caltarel.meishi.data.net.api.builder.ResponseInterceptor;

import java.lang.reflect.ParameterizedType;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

/**
 * Builds the Retrofit service S once per reply handling: each getter puts a different
 * interceptor of data.net.api.builder in front of the same service interface.
 */
public class BaseRetrofitNetImpl<S> {

    private static Feature[] parseFeature = {Feature.UseObjectArray};

    private final Class<S> serviceClass;
    private S service;
    private S listService;
    private S recipeService;
    private S oldResultService;
    private S oldRecipeUploadService;
    private S recipeMaterialPrepareService;
    private S responseService;
    private S downloadService;

    @SuppressWarnings("unchecked")
    public BaseRetrofitNetImpl() {
        serviceClass = (Class<S>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    private S create(Interceptor interceptor, Converter.Factory converterFactory) {
        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(converterFactory)
                .baseUrl(Constants.HttpHost.HTTP_HOST)
                .client(new OkHttpClient.Builder()
                        .connectTimeout(15, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .addInterceptor(interceptor)
                        .build())
                .build()
                .create(serviceClass);
    }

    private S create(Interceptor interceptor) {
        return create(interceptor, FastJsonConverterFactory.create().setParserFeatures(parseFeature));
    }

    protected synchronized S getService() {
        if (service == null) service = create(OldInterceptor.create());
        return service;
    }

    protected synchronized S getListService() {
        if (listService == null) listService = create(OldListInterceptor.create());
        return listService;
    }

    protected synchronized S getRecipeService() {
        if (recipeService == null) recipeService = create(OldInterceptor2.create());
        return recipeService;
    }

    protected synchronized S getOldResultService() {
        if (oldResultService == null) oldResultService = create(new OldResultInterceptor());
        return oldResultService;
    }

    protected synchronized S getOldRecipeUploadService() {
        if (oldRecipeUploadService == null) oldRecipeUploadService = create(new OldRecipeInterceptor());
        return oldRecipeUploadService;
    }

    protected synchronized S getRecipeMaterialPrepareService() {
        if (recipeMaterialPrepareService == null) recipeMaterialPrepareService = create(OldRecipeMaterialPrepareInterceptor.create());
        return recipeMaterialPrepareService;
    }

    protected synchronized S getResponseService() {
        if (responseService == null) responseService = create(ResponseInterceptor.create());
        return responseService;
    }

    protected synchronized S getDownloadService() {
        if (downloadService == null) downloadService = create(chain -> chain.proceed(chain.request()), FileDownloadConverterFactory.create());
        return downloadService;
    }
}
