/*
 * Builds a Retrofit converter factory that turns each response body into a String result by
 * handing it to FileResponseBodyConverter with a save path. The path is fixed when the factory is
 * created, and every converter the factory returns shares it.
 */
package com.caltarel.meishi.data.net.api.builder;

import com.caltarel.meishi.common.MeiShiJ;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class FileDownloadConverterFactory extends Converter.Factory {
    private String savePath;

    /**
     * The default path is the app file path, then "/", then the current time in milliseconds. It
     * is taken once here, so every download through one factory gets the same path.
     */
    public static FileDownloadConverterFactory create() {
        return new FileDownloadConverterFactory(MeiShiJ.getInstance().getFilePath()+"/"+System.currentTimeMillis());
    }

    public static FileDownloadConverterFactory create(String savePath) {
        return new FileDownloadConverterFactory(savePath);
    }

    private FileDownloadConverterFactory(String savePath) {
        this.savePath = savePath;
    }

    @Override
    public Converter<ResponseBody, String> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new FileResponseBodyConverter(savePath);
    }
}
