// Stand-in for the Qiniu short-video SDK's media file reader: hands on to android.media.MediaMetadataRetriever.
package com.qiniu.pili.droid.shortvideo;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public class PLMediaFile {

    private final MediaMetadataRetriever retriever = new MediaMetadataRetriever();

    public PLMediaFile(String filePath) {
        retriever.setDataSource(filePath);
    }

    public long getDurationMs() {
        return number(MediaMetadataRetriever.METADATA_KEY_DURATION);
    }

    public int getVideoWidth() {
        return (int) number(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
    }

    public int getVideoHeight() {
        return (int) number(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
    }

    public int getVideoBitrate() {
        return (int) number(MediaMetadataRetriever.METADATA_KEY_BITRATE);
    }

    public PLVideoFrame getVideoFrameByTime(long timeMs, boolean keyFrame) {
        return frame(retriever.getFrameAtTime(timeMs * 1000, option(keyFrame)));
    }

    public PLVideoFrame getVideoFrameByTime(long timeMs, boolean keyFrame, int width, int height) {
        Bitmap bitmap = retriever.getFrameAtTime(timeMs * 1000, option(keyFrame));
        return frame(bitmap == null ? null : Bitmap.createScaledBitmap(bitmap, width, height, true));
    }

    public void release() {
        try {
            retriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private long number(int key) {
        String value = retriever.extractMetadata(key);
        return value == null ? 0 : Long.parseLong(value);
    }

    private static int option(boolean keyFrame) {
        return keyFrame ? MediaMetadataRetriever.OPTION_CLOSEST_SYNC : MediaMetadataRetriever.OPTION_CLOSEST;
    }

    private static PLVideoFrame frame(Bitmap bitmap) {
        return bitmap == null ? null : new PLVideoFrame(bitmap);
    }
}
