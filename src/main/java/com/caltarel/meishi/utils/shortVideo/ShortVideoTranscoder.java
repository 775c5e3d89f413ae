/*
 * Downscales a video to at most 480 pixels wide with PLShortVideoTranscoder, writing to
 * Config.TRANSCODE_FILE_PATH, but only when the source bitrate reaches 1500000. A separate
 * PLMediaFile on the same source is read for bitrate and size, then released before transcoding
 * starts.
 */
package com.caltarel.meishi.utils.shortVideo;

import android.content.Context;

import com.qiniu.pili.droid.shortvideo.PLMediaFile;
import com.qiniu.pili.droid.shortvideo.PLShortVideoTranscoder;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;

public class ShortVideoTranscoder {

    private PLShortVideoTranscoder mShortVideoTranscoder;
    private PLMediaFile mMediaFile;
    private int minWidth = 480;
    private int minHeight = 848;

    public ShortVideoTranscoder(Context context, String srcFilePath) {
        mShortVideoTranscoder = new PLShortVideoTranscoder(context, srcFilePath, Config.TRANSCODE_FILE_PATH);
        mMediaFile = new PLMediaFile(srcFilePath);
    }

    /**
     * 执行转码操作
     */
    public boolean doTranscode(PLVideoSaveListener listener) {
        try {
            //1.获取视频码率
            int videoBitrate = mMediaFile.getVideoBitrate();
            //2.码率不足1500k不进行转码
            if (videoBitrate < 1500 * 1000) {
                onDestory();
                return false;
            }
        } catch (Exception e) {
            onDestory();
            return false;
        }
        //3.获取视频宽高
        int width = mMediaFile.getVideoWidth();
        int height = mMediaFile.getVideoHeight();
        //4.释放资源
        onDestory();
        //5.宽大于480,就以480为标准进行处理
        if (width > minWidth) {
            // Keeps the aspect ratio: 1080x1920 gives a factor of 2.25, so the height becomes 853
            // once the compound assignment truncates to int, and the width becomes 480.
            height /= (width * 1.0 / minWidth);
            width = minWidth;
        }
        //6.执行转码
        return mShortVideoTranscoder.transcode(width, height, RecordSettings.ENCODING_BITRATE_LEVEL_ARRAY[2], listener);
    }

    /**
     * 释放资源
     */
    public void onDestory() {
        // Setting the field to null after release makes any later call do nothing.
        if (mMediaFile != null){
            mMediaFile.release();
            mMediaFile = null;
        }
    }
}
