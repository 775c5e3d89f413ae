package com.caltarel.meishi.data.utils;

import com.caltarel.meishi.common.MeiShiJ;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.data.entity.general.VideoAdLoadEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Downloads the splash ads to filePath/loadAd + id + suffix and marks each one loaded.
 */
public class SplashAdUtils {

    /**
     * The local suffix of an ad type: ".gif", ".mp4" or "img"; "" for any other type.
     */
    public static String getDataType(String type) {
        if ("gif".equals(type)) {
            return ".gif";
        } else if ("video".equals(type) || "mp4".equals(type)) {
            return ".mp4";
        } else if ("img".equals(type)) {
            return "img";
        }
        return "";
    }

    public static void DownloadLoadAdList(Call<ResponseBody> call, String id, String type, List<VideoAdLoadEntity> entities) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!response.isSuccessful() || response.body() == null) return;
                File file = new File(MeiShiJ.getInstance().getFilePath() + "/loadAd" + id + getDataType(type));
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                GeneralSharePreference.getInstance().saveIntValue("load_ad_data_state" + id, 1);
                GeneralSharePreference.getInstance().saveValue("load_ad_data", JsonParser.toJson(entities));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }
}
