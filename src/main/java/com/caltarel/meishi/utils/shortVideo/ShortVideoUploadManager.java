/*
 * Singleton around PLShortVideoUploader that uploads a local video file. initUploadManager builds
 * the uploader with a default PLUploadSetting and attaches an empty progress listener and a result
 * listener that only logs. It returns the same instance, so startUpload can be chained onto it.
 * Until initUploadManager has run, startUpload returns without doing anything. Each init call
 * replaces the previous uploader.
 */
package com.caltarel.meishi.utils.shortVideo;

import android.content.Context;

import com.caltarel.meishi.common.utils.Logs;
import com.qiniu.pili.droid.shortvideo.PLShortVideoUploader;
import com.qiniu.pili.droid.shortvideo.PLUploadProgressListener;
import com.qiniu.pili.droid.shortvideo.PLUploadResultListener;
import com.qiniu.pili.droid.shortvideo.PLUploadSetting;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 视频上传工具类
 */
public class ShortVideoUploadManager {

    private PLShortVideoUploader mVideoUploadManager;
    private static ShortVideoUploadManager mInstance;

    private ShortVideoUploadManager() {
    }

    public static ShortVideoUploadManager getInstance() {
        if (mInstance == null) {
            mInstance = new ShortVideoUploadManager();
        }
        return mInstance;
    }

    /**
     * 初始化上传管理器
     */
    public ShortVideoUploadManager initUploadManager(Context context) {
        PLUploadSetting uploadSetting = new PLUploadSetting();

        mVideoUploadManager = new PLShortVideoUploader(context, uploadSetting);

        //设置上传进度监听器
        mVideoUploadManager.setUploadProgressListener(new PLUploadProgressListener() {
            @Override
            public void onUploadProgress(String filePath, double percent) {
            }
        });

        //设置上传结果监听器
        mVideoUploadManager.setUploadResultListener(new PLUploadResultListener() {
            @Override
            public void onUploadVideoSuccess(JSONObject info) {
                try {
                    // Reads hash and key from the success JSON; if either is missing, the
                    // JSONException is printed and nothing is logged.
                    Logs.i("上传成功： hash值:" + info.getString("hash") + "    key值为:" + info.getString("key"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onUploadVideoFailed(int responseCode, String response) {
                Logs.i("上传失败： statusCode:" + responseCode + "    error:" + response);
            }
        });

        return this;
    }

    /**
     * 开始文件上传
     */
    public void startUpload(String filePath) {
        if (mVideoUploadManager == null){
            return;
        }
        // Passes the fixed token string with every upload; the outcome is reported only through
        // the listeners set in initUploadManager.
        mVideoUploadManager.startUpload(filePath, "YOUR_UPLOAD_TOKEN");
    }
}
