/*
 * Trims several clips out of one source video and joins the trimmed clips into a single output
 * file. cropVideos() turns each CropVideo into a trim job, runs the jobs one after another and
 * collects the trimmed paths in input order. composeVideos() subscribes to that result and, once
 * every clip is trimmed, encodes the joined video to Config.COMPOSE_FILE_PATH, reporting to the
 * caller's listener. Each trim writes to Config.TRIM_FILE_PATH formatted with the clip's index, so
 * a new batch reuses the file names of the previous one.
 */
package com.caltarel.meishi.utils.shortVideo;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.caltarel.meishi.bean.shortVideo.CropVideo;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.ui.R;
import com.qiniu.pili.droid.shortvideo.PLShortVideoComposer;
import com.qiniu.pili.droid.shortvideo.PLShortVideoTrimmer;
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;

import java.util.List;

import rx.Emitter;
import rx.Observable;

/**
 * 多段视频剪切、合成
 */
public class ShortVideoCropAndComposeManager {

    private static ShortVideoCropAndComposeManager mInstance;

    private ShortVideoCropAndComposeManager() {
    }

    /**
     * Lazily created single instance; the class holds no other state.
     */
    public static ShortVideoCropAndComposeManager getInstance() {
        if (mInstance == null) mInstance = new ShortVideoCropAndComposeManager();
        return mInstance;
    }

    /**
     * crop video clip
     */
    private Observable<String> cropVideo(Context context, String path, CropVideo cropVideo, int count) {
        // The trim starts only when the Observable is subscribed, cutting from getBeginMs() to
        // getEndMs() in accurate mode into the file for this clip's index.
        return Observable.create(emitter -> new PLShortVideoTrimmer(context, path, String.format(Config.TRIM_FILE_PATH, count))
                .trim(cropVideo.getBeginMs(), cropVideo.getEndMs(), PLShortVideoTrimmer.TRIM_MODE.ACCURATE, new PLVideoSaveListener() {
                    @Override
                    public void onSaveVideoSuccess(String s) {
                        emitter.onNext(s);
                        // Emits the saved path once and then completes, which lets concatMap move
                        // on to the next clip.
                        emitter.onCompleted();
                    }

                    @Override
                    public void onSaveVideoFailed(int i) {
                        Logs.e("裁剪出错：" + i);
                        // The trimmer's error code is only logged; subscribers get a plain
                        // Throwable with no code or message.
                        emitter.onError(new Throwable());
                    }

                    @Override
                    public void onSaveVideoCanceled() {
                        emitter.onError(new Throwable());
                    }

                    @Override
                    public void onProgressUpdate(float v) {
                    }
                }), Emitter.BackpressureMode.BUFFER);
    }

    /**
     * edit video Text
     */
    private Observable<String> editVideoText(Context context, CropVideo cropVideo, FrameLayout root, GLSurfaceView surfaceView, int count) {
        // Inflating the view and adding it to root happen when this method is called, not when the
        // returned Observable is subscribed.
        View view = View.inflate(context, R.layout.short_video_edit_text, null);
        GLSurfaceView surfaceView2 = (GLSurfaceView) view.findViewById(R.id.surface_preview);
        root.addView(view);
        return Observable.create(emitter -> {
            ShortVideoDecotator decotator = new ShortVideoDecotator(cropVideo.getVideoFile(), String.format(Config.EDITED_TEXT_FILE_PATH, count), surfaceView2, new VideoSaveDefaultListener() {
                @Override
                public void onSaveVideoSuccess(String s) {
                    super.onSaveVideoSuccess(s);
                    emitter.onNext(s);
                    emitter.onCompleted();
                    surfaceView2.destroyDrawingCache();
                }

                @Override
                public void onSaveVideoFailed(int i) {
                    super.onSaveVideoFailed(i);
                    emitter.onError(new Throwable());
                }

                @Override
                public void onSaveVideoCanceled() {
                    super.onSaveVideoCanceled();
                    emitter.onError(new Throwable());
                }
            });
            // The outcome arrives through the listener above: success emits the edited path, and
            // failure or cancel emit an error.
            decotator.addTextView(context,cropVideo.getDesc());
            decotator.saveEditedVideo();
        }, Emitter.BackpressureMode.BUFFER);

    }

    /**
     * crop Videos
     */
    public Observable<List<String>> cropVideos(Context context, String path, List<CropVideo> cropVideoList, FrameLayout root, GLSurfaceView surfaceView) {
        // A one-element array lets the lambda increment the index. It starts at 0 on each call, so
        // three clips get indices 0, 1 and 2. concatMap runs their trims in that order, and
        // toList() emits the three paths together. An empty list emits an empty list without
        // trimming anything.
        final int[] count = {0};
        return Observable.from(cropVideoList).concatMap(cropVideo -> cropVideo(context, path, cropVideo, count[0]++))
                .toList();
    }

    /**
     * compose Videos
     */
    public void composeVideos(Context context, String path, List<CropVideo> cropVideoList, FrameLayout root, int width, float screenRatio, PLVideoSaveListener listener) {
        // Composing starts only after every clip is trimmed. list holds the trimmed paths in input
        // order. A clip whose trim fails or is cancelled fails the whole compose, with code -1, as
        // the trim's own code is only logged.
        cropVideos(context, path, cropVideoList, root, null).subscribe(list -> {
            PLShortVideoComposer composer = new PLShortVideoComposer(context);
            PLVideoEncodeSetting setting = new PLVideoEncodeSetting(context);
            // Exact float comparison: only this ratio uses the preset size level, and any other
            // value sets the size from width.
            if (screenRatio == 0.5625F) {
                setting.setEncodingSizeLevel(RecordSettings.ENCODING_SIZE_LEVEL_ARRAY[9]);
            } else {
                // Height is width divided by the ratio, truncated: width 720 at ratio 0.75 gives
                // 960, and at ratio 0.7 it gives 1028.
                setting.setPreferredEncodingSize(width, (int) (width * 1.0 / screenRatio));
            }
            setting.setEncodingBitrate(RecordSettings.ENCODING_BITRATE_LEVEL_ARRAY[2]);
            composer.composeVideos(list, Config.COMPOSE_FILE_PATH, setting, listener);

        }, throwable -> listener.onSaveVideoFailed(-1));
    }
}
