/*
 * Wraps a Vitamio VideoView with a buffering indicator, a completion toast and touch gestures. A
 * vertical drag on the right fifth of the display sets music volume, a drag on the left fifth sets
 * window brightness, and a double tap cycles the video layout mode. Touch events go through a
 * GestureDetector whose GestureHandler calls adjustVolume or adjustBrightness. Each of these
 * captures its start level on the first scroll step and holds it in startVolume or startBrightness
 * until endGesture resets it on finger lift. Scroll gestures do nothing until the host calls
 * setWindowParam, since both the zones and the brightness need its Window and WindowManager.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Display;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.caltarel.meishi.R;

import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.widget.MediaController;
import io.vov.vitamio.widget.VideoView;

/**
 * 自定义视频播放view
 * 手势控制音量和亮度
 */

public class VideoPlayer extends FrameLayout implements MediaPlayer.OnCompletionListener,
        MediaPlayer.OnInfoListener {

    private VideoView videoView;
    private String playPath;
    private ImageView operationBg;
    private ImageView operationPercent;
    View volumeBrightnessView;
    private AudioManager audioManager;
    /** 最大声音 **/
    private int maxVolume;
    /** 手势开始时的声音 **/
    private int startVolume = -1;
    // 手势开始时的亮度
    private float startBrightness = -1;
    /** 当前缩放模式 **/
    private int layoutMode = 3;
    private GestureDetector gestureDetector;
    private boolean scrollEnabled = true;

    /**
     * Source of the Window whose brightness is changed and of the WindowManager whose display
     * gives the gesture zones; while null, onScroll ignores every drag.
     */
    private WindowProvider windowParam;

    /** 视频文件名称 **/
    private String fileName;

    /** 视频播放控制器 **/
    private MediaController mediaController;

    /** 加载 **/
    private View loadingView;
    LayoutInflater inflater;

    public VideoPlayer(Context context) {
        super(context);
        initView();

    }

    public VideoPlayer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        removeAllViews();
        inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.videoview, this);
        videoView = (VideoView) this.findViewById(R.id.surface_view);
        /** 声音,亮度view **/
        volumeBrightnessView = findViewById(R.id.operation_volume_brightness);
        /** 声音,亮度图片 **/
        operationBg = (ImageView) findViewById(R.id.operation_bg);
        /** 音量/亮度进度 **/
        operationPercent = (ImageView) findViewById(R.id.operation_percent);
        /** 加载 view **/
        loadingView = findViewById(R.id.video_loading);

        // 使用监听播放结束
        videoView.setOnCompletionListener(this);
        videoView.setOnInfoListener(this);
        // 获取最大音量
        audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        // maxVolume is the upper bound of the clamp in adjustVolume and the divisor when sizing
        // the level bar.
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        mediaController = new MediaController(getContext());
        mediaController.setFileName(fileName);
        videoView.setMediaController(mediaController);
        videoView.requestFocus();
        // 获取手势
        gestureDetector = new GestureDetector(getContext(), new GestureHandler());

    }

    private boolean pausedForBuffering;

    /**
     * 处理播放加载
     */
    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // pausedForBuffering records whether buffering interrupted active playback, so the end of
        // buffering restarts only a video that was playing; a video the user had paused stays
        // paused. Returning true marks every info event handled.
        switch (what) {
            case MediaPlayer.MEDIA_INFO_BUFFERING_START: // 开始缓冲
                if (isVideoPlaying()) {
                    pausePlayback();
                    pausedForBuffering = true;
                }
                loadingView.setVisibility(View.VISIBLE);
                break;
            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                if (pausedForBuffering) {
                    pausedForBuffering = false;
                    startPlayback();
                }
                loadingView.setVisibility(View.GONE);
                break;
        }
        return true;
    }

    private void pausePlayback() {
        if (videoView != null) {
            videoView.pause();
        }
    }

    private void startPlayback() {
        if (videoView != null) {
            videoView.start();
        }
    }

    private boolean isVideoPlaying() {
        return videoView != null && videoView.isPlaying();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // 播放完成后
        Toast.makeText(getContext(), "播放结束", Toast.LENGTH_SHORT).show();
    }

    public void setPlayPath(String playPath) {
        this.playPath = playPath;
        // Only a string beginning with "http:" is parsed as a URI; anything else, including one
        // beginning with "https:", goes to setVideoPath, and a null playPath throws
        // NullPointerException here.
        if (this.playPath.startsWith("http:")) {// 网络视频使用uri
            videoView.setVideoURI(Uri.parse(this.playPath));
        } else {
            videoView.setVideoPath(this.playPath);
        }
    }

    /**
     * 滑动改变声音大小
     * 
     * @param percent
     */
    private void adjustVolume(float percent) {
        // The first call of a gesture captures the live volume and shows the panel with the volume
        // icon; later calls reuse that start, so percent is the whole drag distance, not a step.
        if (startVolume == -1) {
            startVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            // 起始音量不小于 0
            if (startVolume < 0)
                startVolume = 0;
            operationBg.setImageResource(R.drawable.video_volumn_bg);
            volumeBrightnessView.setVisibility(View.VISIBLE);
        }
        // Example: maxVolume 15, startVolume 5 and percent 0.2 give 3 + 5 = 8; results above 15 or
        // below 0 are clamped.
        int v = (int) (maxVolume * percent) + startVolume;
        if (v > maxVolume) {
            v = maxVolume;
        } else if (v < 0) {
            v = 0;
        }
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, v, 0);
        ViewGroup.LayoutParams layoutParams = operationPercent.getLayoutParams();
        // Multiplying before dividing keeps integer precision: v 8, a full bar width of 150 and
        // maxVolume 15 give 1200 / 15 = 80 px.
        layoutParams.width = v * findViewById(R.id.operation_full).getLayoutParams().width / maxVolume;
        operationPercent.setLayoutParams(layoutParams);
    }

    /**
     * 滑动改变亮度
     * 
     * @param percent
     */
    private void adjustBrightness(float percent) {
        if (startBrightness < 0) {
            startBrightness = windowParam.getWindow().getAttributes().screenBrightness;
            // screenBrightness is negative when the window does not override system brightness, so
            // a start at or below zero becomes half brightness.
            if (startBrightness <= 0.0f) {
                startBrightness = 0.5F;
            }
            if (startBrightness < 0.01f) {
                startBrightness = 0.01f;
            }
            operationBg.setImageResource(R.drawable.video_brightness_bg);
            volumeBrightnessView.setVisibility(View.VISIBLE);
        }
        WindowManager.LayoutParams attributes = windowParam.getWindow().getAttributes();
        // Example: start 0.5 and percent 0.3 give 0.8; results stay within 0.01 to 1.0, so the
        // screen is never set fully dark.
        attributes.screenBrightness = startBrightness + percent;
        if (attributes.screenBrightness > 1.0f) {
            attributes.screenBrightness = 1.0f;
        } else if (attributes.screenBrightness < 0.01f) {
            attributes.screenBrightness = 0.01f; // 最暗
        }
        windowParam.getWindow().setAttributes(attributes);
        ViewGroup.LayoutParams lp = operationPercent.getLayoutParams();
        // The bar width is the full width times the brightness, e.g. 150 px times 0.8 gives 120
        // px.
        lp.width = (int) (findViewById(R.id.operation_full).getLayoutParams().width * attributes.screenBrightness);
        operationPercent.setLayoutParams(lp);
    }

    private class GestureHandler extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                float distanceY) {

            // e1 is the touch-down event, so the direction is its start point against the current
            // raw Y: an upward drag gives a positive fraction of the display height. Example: on a
            // 1080 px wide display, starts beyond 864 px go to volume, starts below 216 px go to
            // brightness, and the middle three fifths do nothing.
            if (scrollEnabled && windowParam != null) {
                float mOldX = e1.getX();
                float mOldY = e1.getY();
                int y = (int) e2.getRawY();
                Display disp = windowParam.getWindowManager().getDefaultDisplay();
                int windowWidth = disp.getWidth();
                int windowHeight = disp.getHeight();

                if (mOldX > windowWidth * 4.0 / 5)// 右边滑动
                    adjustVolume((mOldY - y) / windowHeight);
                else if (mOldX < windowWidth / 5.0)// 左边滑动
                    adjustBrightness((mOldY - y) / windowHeight);
            }

            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // Steps layoutMode up by one on each double tap and wraps from VIDEO_LAYOUT_ZOOM back
            // to VIDEO_LAYOUT_ORIGIN.
            if (layoutMode == VideoView.VIDEO_LAYOUT_ZOOM)
                layoutMode = VideoView.VIDEO_LAYOUT_ORIGIN;
            else
                layoutMode++;
            if (videoView != null)
                videoView.setVideoLayout(layoutMode, 0);
            return true;
        }
    }

    /**
     * 处理触屏事件
     */
    public boolean onTouchEvent(MotionEvent event) {
        // Events the detector reports handled stop here; otherwise an ACTION_UP ends the gesture.
        // Returning true in every case keeps this view receiving the rest of each touch sequence.
        if (gestureDetector.onTouchEvent(event))
            return true;

        // 处理手势结束
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_UP:
                endGesture();
                break;
        }
        super.onTouchEvent(event);
        return true;
    }

    /** 手势结束 **/
    private void endGesture() {
        // Resetting to -1 makes the next gesture re-read the live volume and brightness. Removing
        // the pending message 0 before queueing a new one restarts the 500 ms delay, so the panel
        // hides half a second after the last gesture ends.
        startVolume = -1;
        startBrightness = -1f;
        hideHandler.removeMessages(0);
        hideHandler.sendEmptyMessageDelayed(0, 500);
    }

    /** 滑动结束后隐藏操作面板 **/
    private Handler hideHandler = new Handler() {
        // Any message hides the volume/brightness panel; endGesture is the only sender and uses
        // what 0.
        public void handleMessage(android.os.Message msg) {
            volumeBrightnessView.setVisibility(View.GONE);
        };
    };

    public void pause() {
        if (videoView != null) {
            videoView.pause();
        }
    }

    public void resume() {
        if (videoView != null) {
            videoView.resume();
        }
    }

    public void stopPlayback() {
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }

    /**
     * Each layout request reapplies layoutMode to the video; the null check covers calls made
     * before initView has assigned videoView.
     */
    public void requestLayout() {
        super.requestLayout();
        if (videoView != null) {
            videoView.setVideoLayout(layoutMode, 0);
        }
    };

    /**
     * Supplies the Window whose attributes carry screen brightness and the WindowManager whose
     * default display gives the width and height of the gesture zones.
     */
    public interface WindowProvider {
        Window getWindow();

        WindowManager getWindowManager();
    }

    public void setWindowParam(WindowProvider windowParam) {
        this.windowParam = windowParam;
    }

}
