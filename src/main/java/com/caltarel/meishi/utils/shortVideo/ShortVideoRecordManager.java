/*
 * Holds one shared PLShortVideoRecorder and the settings it was prepared with, for recording video
 * in sections. initRecordSetting must run first: it builds the camera, microphone, video encoding,
 * audio encoding, face beauty and record settings, then prepares the recorder on the given
 * preview. The resume, pause, destroy and cancel-concat methods skip the call when no recorder
 * exists. The flash, camera, section and duration methods use the recorder directly, so they need
 * that setup. Sections are recorded with beginSection and endSection, removed with
 * deleteLastSection, and joined by concatSections.
 */
package com.caltarel.meishi.utils.shortVideo;

import android.content.Context;
import android.media.AudioFormat;
import android.opengl.GLSurfaceView;

import com.qiniu.pili.droid.shortvideo.PLAudioEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLCameraSetting;
import com.qiniu.pili.droid.shortvideo.PLFaceBeautySetting;
import com.qiniu.pili.droid.shortvideo.PLMicrophoneSetting;
import com.qiniu.pili.droid.shortvideo.PLRecordSetting;
import com.qiniu.pili.droid.shortvideo.PLRecordStateListener;
import com.qiniu.pili.droid.shortvideo.PLShortVideoRecorder;
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;

import java.io.File;
import java.io.IOException;

public class ShortVideoRecordManager {

    /**
     * Chosen once in initRecordSetting and used both to scale the maximum duration and as the
     * recorder speed, so getRecordSpeed reports the value actually in effect.
     */
    private double mRecordSpeed;
    private PLRecordSetting mRecordSetting;
    private PLVideoEncodeSetting mVideoEncodeSetting;
    private PLAudioEncodeSetting mAudioEncodeSetting;
    private PLMicrophoneSetting mMicrophoneSetting;
    private PLShortVideoRecorder mShortVideoRecorder;
    private PLCameraSetting mCameraSetting;
    private PLFaceBeautySetting mFaceBeautySetting;
    /**
     * Created lazily on the first getInstance call and then reused, so every caller shares the
     * same recorder and settings.
     */
    private static ShortVideoRecordManager mInstance = null;

    private ShortVideoRecordManager() {
    }

    public static ShortVideoRecordManager getInstance() {
        if (mInstance == null) {
            mInstance = new ShortVideoRecordManager();
        }
        return mInstance;
    }

    /**
     * 初始化所有信息
     */
    public void initRecordSetting(Context context, GLSurfaceView preview, PLRecordStateListener recordStateListener) {
        //创建PLShortVideoRecorder实例
        mShortVideoRecorder = new PLShortVideoRecorder();

        //设置录制状态监听器
        mShortVideoRecorder.setRecordStateListener(recordStateListener);

        // 设置摄像头参数
        mRecordSpeed = RecordSettings.RECORD_SPEED_ARRAY[2];
        mCameraSetting = new PLCameraSetting();// 设置摄像头
        PLCameraSetting.CAMERA_FACING_ID cameraFacingId = chooseCameraFacingId();//摄像头方向
        mCameraSetting.setCameraId(cameraFacingId);//内部默认后置摄像头
        mCameraSetting.setCameraPreviewSizeRatio(RecordSettings.PREVIEW_SIZE_RATIO_ARRAY[1]);
        mCameraSetting.setCameraPreviewSizeLevel(RecordSettings.PREVIEW_SIZE_LEVEL_ARRAY[2]);

        // 设置麦克风参数
        mMicrophoneSetting = new PLMicrophoneSetting();// 设置麦克风
        // Reads the same channel count that the audio encoder receives below, so capture and
        // encoding agree: a count of 1 selects mono input, any other value stereo.
        mMicrophoneSetting.setChannelConfig(RecordSettings.AUDIO_CHANNEL_NUM_ARRAY[0] == 1 ?
                AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO);

        // 设置视频质量参数
        mVideoEncodeSetting = new PLVideoEncodeSetting(context);
        mVideoEncodeSetting.setEncodingSizeLevel(RecordSettings.ENCODING_SIZE_LEVEL_ARRAY[9]);
        mVideoEncodeSetting.setEncodingBitrate(RecordSettings.ENCODING_BITRATE_LEVEL_ARRAY[2]);
        mVideoEncodeSetting.setHWCodecEnabled(true);

        // 设置音频质量参数
        mAudioEncodeSetting = new PLAudioEncodeSetting();// 设置音频编码参数
        mAudioEncodeSetting.setHWCodecEnabled(true);
        mAudioEncodeSetting.setChannels(RecordSettings.AUDIO_CHANNEL_NUM_ARRAY[0]);

        // 创建PLRecordSetting实例
        mRecordSetting = new PLRecordSetting();
        // The cap is 180000 multiplied by the record speed and truncated to a long; for example, a
        // speed of 0.5 would give 90000.
        mRecordSetting.setMaxRecordDuration((long) (mRecordSpeed * 180000.0));
        mRecordSetting.setVideoCacheDir(Config.VIDEO_STORAGE_DIR);// 设置录制的视频短片段缓存路径
        mRecordSetting.setVideoFilepath(Config.RECORD_FILE_PATH); // 设置最终视频拼接文件的保存路径

        mFaceBeautySetting = new PLFaceBeautySetting(1.0f, 0.5f, 0.5f);

        //设置全部录制参数
        mShortVideoRecorder.prepare(preview, mCameraSetting, mMicrophoneSetting, mVideoEncodeSetting, mAudioEncodeSetting, mFaceBeautySetting, mRecordSetting);
        // Applies the same speed that scaled the duration cap above.
        mShortVideoRecorder.setRecordSpeed(mRecordSpeed);
    }

    /**
     * 设置摄像头方向
     */
    private PLCameraSetting.CAMERA_FACING_ID chooseCameraFacingId() {
        return PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK;//摄像头方向
    }

    /**
     * Does nothing until initRecordSetting has created the recorder; the same null check guards
     * pause, destroy and cancelConcat.
     */
    public void onRecordResume() {
        if (mShortVideoRecorder != null) {
            mShortVideoRecorder.resume();
        }
    }

    public void onRecordPause() {
        if (mShortVideoRecorder != null) {
            mShortVideoRecorder.pause();
        }
    }

    public void onRecordDestory() {
        if (mShortVideoRecorder != null) {
            mShortVideoRecorder.destroy(true);
        }
    }

    public void cancelConcat() {
        if (mShortVideoRecorder != null) {
            mShortVideoRecorder.cancelConcat();
        }
    }

    /**
     * Reads from mRecordSetting, which exists only after initRecordSetting; this method and the
     * ones below it have no null check.
     */
    public long getMaxRecordDuration() {
        return mRecordSetting.getMaxRecordDuration();
    }

    public boolean isFlashSupport() {
        return mShortVideoRecorder.isFlashSupport();
    }

    public void setFlashEnabled(boolean isEnabled) {
        mShortVideoRecorder.setFlashEnabled(isEnabled);
    }

    public void switchCamera() {
        mShortVideoRecorder.switchCamera();
    }

    public boolean deleteLastSection() {
        return mShortVideoRecorder.deleteLastSection();
    }

    public boolean beginSection() {
        return mShortVideoRecorder.beginSection();
    }

    public void endSection() {
        mShortVideoRecorder.endSection();
    }

    /**
     * Joins the recorded sections into the file path given in the record settings; success,
     * failure, progress and cancellation arrive through the listener.
     */
    public void concatSections(PLVideoSaveListener videoSaveListener) {
        mShortVideoRecorder.concatSections(videoSaveListener);
    }

    public double getRecordSpeed() {
        return mRecordSpeed;
    }

    /**
     * Creates an empty file at Config.INGORE_VIDEO_FILE_PATH only when none exists; an IOException
     * is printed and otherwise ignored, so callers get no sign of failure.
     */
    public void createIgnoreVideoFile() {
        File file = new File(Config.INGORE_VIDEO_FILE_PATH);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
