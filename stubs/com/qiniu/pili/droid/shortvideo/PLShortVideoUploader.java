// Stand-in for the Qiniu cloud upload: the service is not there, so each upload fails.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public class PLShortVideoUploader {

    private static final int NOT_AVAILABLE = -1;

    private PLUploadResultListener resultListener;

    public PLShortVideoUploader(Context context, PLUploadSetting setting) {
    }

    public void setUploadProgressListener(PLUploadProgressListener listener) {
    }

    public void setUploadResultListener(PLUploadResultListener listener) {
        resultListener = listener;
    }

    public void startUpload(String filePath, String token) {
        startUpload(filePath, null, token);
    }

    public void startUpload(String filePath, String key, String token) {
        if (resultListener != null) {
            resultListener.onUploadVideoFailed(NOT_AVAILABLE, "upload service not available");
        }
    }
}
