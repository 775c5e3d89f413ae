package com.caltarel.meishi.data.net.api.service;

import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts one image with its form fields as multipart/form-data, the way the old upload pages take
 * it, and gives the reply's text.
 */
class ImageUploadOldHelper {

    static String uploadImage(String url, String path, Map<String, String> params) throws IOException {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (String key : params.keySet()) {
                builder.addFormDataPart(key, params.get(key));
            }
        }
        File file = new File(path);
        builder.addFormDataPart("photos", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
        Request request = new Request.Builder()
                .url(url.endsWith("token=") ? url + UserInfoSharePreference.getInstance().getValue("access_token") : url)
                .post(builder.build())
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body() == null ? null : response.body().string();
        }
    }
}
