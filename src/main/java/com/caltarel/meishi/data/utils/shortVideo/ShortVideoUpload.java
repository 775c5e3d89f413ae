/*
 * Uploads a local video file with the Qiniu PLDroid short-video uploader and reports the outcome
 * as a single-item Observable. One uploader is created in the constructor and reused. Its progress
 * and result listeners are set again on every subscription before the upload starts. On success,
 * the JSON hash and key become a ShortVideoEntity followed by completion. On failure, the error
 * text becomes onError.
 */
package com.caltarel.meishi.data.utils.shortVideo;

import android.content.Context;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.data.entity.recipe.ShortVideoEntity;
import com.qiniu.pili.droid.shortvideo.PLShortVideoUploader;
import com.qiniu.pili.droid.shortvideo.PLUploadProgressListener;
import com.qiniu.pili.droid.shortvideo.PLUploadResultListener;
import com.qiniu.pili.droid.shortvideo.PLUploadSetting;

import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Emitter;
import rx.Observable;

@Singleton
public class ShortVideoUpload {
    private PLShortVideoUploader mVideoUploadManager;
    /**
     * 上传短视频工具类
     *
     * @param context
     */
    @Inject
    ShortVideoUpload(Context context) {
        PLUploadSetting setting = new PLUploadSetting();
        mVideoUploadManager = new PLShortVideoUploader(context, setting);
    }

    public Observable<ShortVideoEntity> startUpload(String filePath, String token) {

        return Observable.create(emitter -> {

            // The remote key is built from the logged-in user's id and the current millisecond
            // time. Example: user 42 at time t gives my/42/t.mp4. UserStatus must already hold a
            // user.
            String keysuffix = "my/" + UserStatus.getUserStatus().user.user_id + "/" + System.currentTimeMillis() + ".mp4";
            // Set up the listeners
            mVideoUploadManager.setUploadProgressListener(new PLUploadProgressListener() {
                @Override
                public void onUploadProgress(String taskId, double percent) {

                }
            });
            mVideoUploadManager.setUploadResultListener(new PLUploadResultListener() {
                @Override
                public void onUploadVideoSuccess(JSONObject result) {
                    try {
                        // Reading hash or key throws JSONException when either field is absent,
                        // and that exception is routed to onError below.
                        Logs.i("上传成功： hash值:" + result.getString("hash") + "    key值为:" + result.getString("key"));
                        ShortVideoEntity shortVideoEntity = new ShortVideoEntity();
                        shortVideoEntity.setHash(result.getString("hash"));
                        shortVideoEntity.setKey(result.getString("key"));
                        emitter.onNext(shortVideoEntity);
                        emitter.onCompleted();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        emitter.onError(e);
                    }
                }

                @Override
                public void onUploadVideoFailed(int statusCode, String error) {
                    Logs.i("上传失败： statusCode:" + statusCode + "    error:" + error);
                    // Only the error text reaches subscribers, and the status code is only logged.
                    emitter.onError(new Throwable(error));
                }
            });

            if (mVideoUploadManager == null) {
                return;
            }

            // The listeners must be in place before this call, because the result arrives
            // asynchronously through them.
            mVideoUploadManager.startUpload(filePath, keysuffix, token);
        }, Emitter.BackpressureMode.BUFFER);

    }
}
