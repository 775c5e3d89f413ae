/*
 * Same play/pause surface as CustomVideoViewWidget, built on PLVideoTextureView with views found
 * by id. start() hides the start button and pause() shows it. Completion sets isComplete, so
 * pause() skips the player call and the next start() rewinds to 0 before playing. While the start
 * button shows, a tap on the video goes to the listener set by setOnclickListener; during playback
 * it pauses instead. onDestory stops playback and drops the player reference, after which methods
 * that use mVideoView must not be called.
 */
package com.caltarel.meishi.widget.shortVideo;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.domain.entity.general.ImageUpload;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.io.File;

public class PlVideoViewWidget extends FrameLayout{

    PLVideoTextureView mVideoView;
    ImageView mShortVideoStart;
    ImageView mCoverImage;
    /**
     * True from playback completion until the next start(). It decides whether start() rewinds and
     * whether pause() calls the player.
     */
    private boolean isComplete = false;

    public PlVideoViewWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public PlVideoViewWidget(@NonNull Context context){
        this(context, null);
    }

    public PlVideoViewWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    private void initView(){

        View view = View.inflate(getContext(), R.layout.widget_pl_video_view, null);

        mVideoView      = (PLVideoTextureView)view.findViewById(R.id.pl_video_view);
        mShortVideoStart= (ImageView) view.findViewById(R.id.short_video_start);
        mCoverImage     = (ImageView) view.findViewById(R.id.video_cover_image);

        PlVideoViewWidget widget = this;

        mShortVideoStart.setOnClickListener(v -> {
            widget.start();
        });

        initVideoSetting();

        addView(view);

    }

    private void initVideoSetting() {
        AVOptions options = new AVOptions();
        // The timeout is computed as 10 * 1000 = 10000; the other option values are passed to the
        // player as given.
        options.setInteger("timeout", 10 * 1000);
        options.setInteger("mediacodec", 2);
        options.setInteger("live-streaming", 0);
        options.setInteger("fast-open", 1);
        mVideoView.setAVOptions(options);

        // The controller's child views are removed before it is attached to the player.
        ShortVideoMediaController mediaController = new ShortVideoMediaController(getContext());
        mediaController.removeAllViews();
        mVideoView.setMediaController(mediaController);
        mVideoView.setDisplayAspectRatio(PLVideoTextureView.ASPECT_RATIO_PAVED_PARENT);

        ProgressBar progressBar = new ProgressBar(getContext());
        mVideoView.setBufferingIndicator(progressBar);

        PlVideoViewWidget widget = this;

        // isComplete is set before pause() runs, so pause() leaves the finished player alone and
        // only shows the start button.
        mVideoView.setOnCompletionListener(() -> {
            widget.isComplete = true;
            widget.pause();
        });

        // Tap detection uses the same 10 px vertical threshold as the other widget. Down at y=100
        // and up at y=104 is a tap; up at y=140 is ignored. A visible start button means playback
        // is paused, so the tap goes to mOnclickListener; otherwise it pauses.
        mVideoView.setOnTouchListener(new OnTouchListener() {
            float downY = 0;
            float upY = 0;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        upY = event.getY();
                        if (Math.abs(upY - downY) < 10) {
                            if (mShortVideoStart.getVisibility() == View.VISIBLE) {
                                if (widget.mOnclickListener != null) {
                                    widget.mOnclickListener.onClick(v);
                                }
                            } else {
                                pause();
                            }
                        }
                        downY = 0;
                        upY   = 0;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (downY == 0) {
                            downY = event.getY();
                        }
                        break;
                }
                return true;
            }
        });
    }

    public void setVideoPath(String videoPath){

        if (TextUtils.isEmpty(videoPath)) {
            return;
        }

        // Paths containing "http" skip the file check; any other path must exist on disk or is
        // only logged.
        if (videoPath.contains("http")) {
            mVideoView.setVideoPath(videoPath);
            return;
        }

        if (new File(videoPath).exists()) {
            mVideoView.setVideoPath(videoPath);
        } else {
            Logs.e("视频文件不存在:" + videoPath);
        }
    }

    public void setCoverImage(ImageUpload coverUrl){
        ImageLoader.displayImageUpload(getContext(), coverUrl, mCoverImage);
        // The cover ImageView is handed to the player as its cover view after its image load has
        // been requested.
        mVideoView.setCoverView(mCoverImage);
    }

    public void start(){

        // After completion the player is rewound with seekTo(0L), so start() replays from the
        // beginning.
        if (isComplete) {
            mVideoView.seekTo(0L);
            isComplete = false;
        }

        mVideoView.start();
        mShortVideoStart.setVisibility(GONE);
    }

    public void pause(){

        if (!isComplete) {
            mVideoView.pause();
        }

        mShortVideoStart.setVisibility(VISIBLE);
    }

    public void stop(){
        mVideoView.stopPlayback();
    }

    private OnClickListener mOnclickListener;
    public void setOnclickListener(OnClickListener onclickListener) {
        mOnclickListener = onclickListener;
    }

    /**
     * The null check makes repeated calls do nothing once the player has been stopped and dropped.
     */
    public void onDestory(){
        if (mVideoView != null) {
            mVideoView.stopPlayback();
            mVideoView = null;
        }
    }

}
