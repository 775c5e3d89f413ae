/*
 * A frame layout for a stream view with a love overlay. It inflates a player, a background image
 * and a `CustomLoveView` root, sets the same player options as the other views, and pauses on
 * completion. Unlike the other views it adds no buffering indicator and no audio-focus handling. A
 * gesture detector reads every touch on the player; a double tap adds a love animation at the tap
 * point and reports it to the praise listener.
 */
package com.caltarel.meishi.widget.videoView;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.CustomLoveView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public class MSLiveVideoView extends FrameLayout {

    @BindView(R.id.ms_video_root)
    CustomLoveView mLoveView;
    @BindView(R.id.ms_video_view)
    PLVideoTextureView mMsVideoView;
    @BindView(R.id.ms_video_bg)
    WebImageView mMsVideoBg;

    /**
     * Called from `onDoubleTap` with `mLoveView` as the view argument; set through
     * `setOnPraiseClickListener`.
     */
    private OnClickListener mListener;
    private Video mVideo;

    public MSLiveVideoView(@NonNull Context context) {
        this (context, null);
    }

    public MSLiveVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this (context, attrs, 0);
    }

    /**
     * `initView` must run first, because the other two steps use fields that binding fills in.
     */
    public MSLiveVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super (context, attrs, defStyleAttr);
        initView ();
        initConfig ();
        initListener ();
    }

    private void initView() {
        View view = View.inflate (getContext (), generateViewRes (), null);
        ButterKnife.bind (this, view);
        addView (view);
    }

    /**
     * Only player options are set here, with no spinner, aspect ratio or audio manager.
     */
    private void initConfig() {
        AVOptions options = new AVOptions ();
        options.setInteger ("timeout", 10 * 1000);
        options.setInteger ("mediacodec", 0);
        options.setInteger ("video-data-callback", 1);
        options.setInteger ("audio-data-callback", 1);
        options.setInteger ("live-streaming", 0);
        mMsVideoView.setAVOptions (options);
    }

    private void initListener() {
        // The empty override replaces the parent's logging, so info events are dropped entirely.
        mMsVideoView.setOnInfoListener (new DefaultPLOnInfoListener () {
            @Override
            public void onInfo(int what, int extra) {
            }
        });
        // Completion only pauses; the stream is not rewound or reloaded.
        mMsVideoView.setOnCompletionListener (this::pause);
        GestureDetector myGestureDetector = new GestureDetector (getContext (), new MyOnGestureListener ());
        // Returning true consumes every event, so the detector receives whole down and up
        // sequences, which double-tap detection needs. The player gets no other touch handling.
        mMsVideoView.setOnTouchListener (new OnTouchListener () { // 设置触摸监听
            public boolean onTouch(View v, MotionEvent event) {
                myGestureDetector.onTouchEvent (event);
                return true;
            }
        });
    }

    public void setVideoPath(String path) {
        mMsVideoView.setVideoPath (path);
    }

    public void pause() {
        mMsVideoView.pause ();
    }

    public void start() {
        mMsVideoView.start ();
    }

    public void stopPlayback() {
        if (mMsVideoView != null) {
            mMsVideoView.stopPlayback ();
        }
    }

    public boolean isPlaying() {
        return mMsVideoView.isPlaying ();
    }

    public void setVolume(float leftVolume, float rightVolume) {
        mMsVideoView.setVolume (leftVolume, rightVolume);
    }

    public void setVideoBg(String url) {
        mMsVideoBg.setImageUrl (url);
    }

    public void setVideo(Video mVideo) {
        this.mVideo = mVideo;
    }

    public void onDestroy() {
        stopPlayback ();
    }

    protected int generateViewRes() {
        return R.layout.ms_live_video_view;
    }

    class MyOnGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // Raw screen coordinates are passed, not coordinates local to this view.
            mLoveView.addLoveView (e.getRawX (), e.getRawY ());
            if (mListener != null)
                mListener.onClick (mLoveView);
            // The default result is returned after the animation and callback have already run.
            return super.onDoubleTap (e);
        }

    }

    public void setOnPraiseClickListener(OnClickListener listener) {
        this.mListener = listener;
    }
}
