/*
 * Extracts the first frame of a video as an image and hands back the path of the saved image
 * through an RxJava Observable.
 */
package com.caltarel.meishi.utils.shortVideo;

import android.graphics.Bitmap;

import com.caltarel.meishi.common.utils.image.ImageTools;
import com.qiniu.pili.droid.shortvideo.PLMediaFile;

import rx.Emitter;
import rx.Observable;

public class ShortVideoTools {

    /**
     * 获取视频第一帧的图片,并返回路径
     */
    public static Observable<String> getVideoFirstImagePath(String videoPath) {
        // The work waits until subscription; the PLMediaFile is released in the finally block even
        // if frame extraction throws, and exactly one path is emitted before completion.
        return Observable.create(objEmitter -> {
            //获取视频文件
            PLMediaFile plMediaFile = new PLMediaFile(videoPath);
            //根据时间读取一帧的视频文件
            Bitmap bmp;
            try {
                bmp = plMediaFile.getVideoFrameByTime(0L, true).toBitmap();
            } finally {
                plMediaFile.release();
            }
            //保存图片,返回图片路径
            String imagePath = ImageTools.getImagePath(bmp);
            objEmitter.onNext(imagePath);
            objEmitter.onCompleted();
        }, Emitter.BackpressureMode.BUFFER);
    }
}
