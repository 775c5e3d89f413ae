/*
 * Wraps a VideoView with a start button overlay and reports starts and pauses to one listener.
 * Touching the video pauses it and shows the button while canVideoPlay holds; the button starts
 * playback, and a finished clip restarts itself, so playback loops until it is paused or disabled.
 */
package com.caltarel.meishi.widget.shortVideo;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.ui.R;

public class VideoViewWidget extends FrameLayout {

    @BindView(R.id.video_view)
    VideoView mVideoView;
    @BindView(R.id.short_video_start)
    ImageView mShortVideoStart;


    private OnVideoStateChangeListener mListener;

    /**
     * When false, start does nothing, completion does not restart, and pause hides the start
     * button instead of showing it.
     */
    public boolean canVideoPlay = true; // 是否可以播放

    public VideoViewWidget(@NonNull Context context) {
        this(context, null);
    }

    public VideoViewWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoViewWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        // Inflated without a parent and added only at the end of initView, after bindings and
        // listeners are set.
        View view =  View.inflate(getContext(), R.layout.widget_video_view, null);
        ButterKnife.bind(this, view);
        mVideoView.setOnCompletionListener((mp) -> {
            if (canVideoPlay) {
                start();
            }
        });

        // Returning true consumes the touch, and pause with its listener callback runs for each
        // event of a gesture, down, move and up alike.
        mVideoView.setOnTouchListener((v, event) -> {
            pause();
            return true;
        });

        addView(view);
    }

    @OnClick({R.id.short_video_start, R.id.video_view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.short_video_start:
                start();
                break;
            case R.id.video_view:
                pause();
                break;
        }
    }

    public void setVideoPath(String path) {
        mVideoView.setVideoPath(path);
    }

    /**
     * Hides the button and notifies the listener only when playback is allowed.
     */
    public void start() {
        if (!canVideoPlay) {
            return;
        }
        mVideoView.start();
        mShortVideoStart.setVisibility(GONE);
        if (mListener != null) {
            mListener.onStart();
        }
    }

    public void pause() {
        mVideoView.pause();
        mShortVideoStart.setVisibility(canVideoPlay ? VISIBLE : GONE);
        if (mListener != null) {
            mListener.onPause();
        }
    }

    /**
     * Seek the video to a new position
     */
    public void seekTo(int currentPosition) {
        // The position is in milliseconds, as VideoView takes it.
        mVideoView.seekTo(currentPosition);
    }

    /**
     * 获取当前播放position
     */
    public long getCurrentPosition() {
        // VideoView gives milliseconds as an int, widened here to long.
        return mVideoView.getCurrentPosition();
    }

    public void setOnVideoStateChangeListener(OnVideoStateChangeListener listener) {
        mListener = listener;
    }

    public interface OnVideoStateChangeListener {
        void onStart();
        void onPause();
    }
}
