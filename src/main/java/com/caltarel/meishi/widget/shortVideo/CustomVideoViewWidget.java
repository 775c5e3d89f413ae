/*
 * Wraps a CustomVideoView with a play button and a cover image inflated from
 * widget_custom_video_view. start() hides the play button and pause() shows it. Playback
 * completion, a tap on the video or a click on it all pause. The play button hides the cover and
 * starts playback; nothing in this class shows the cover again. setVideoPath passes any path
 * containing "http" straight to the player and other paths only if the file exists.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.domain.entity.general.ImageUpload;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.image.ImageLoader;

import java.io.File;

public class CustomVideoViewWidget extends FrameLayout{


    @BindView(R.id.short_video_start)
    ImageView mShortVideoStart;
    @BindView(R.id.video_view)
    CustomVideoView mVideoView;
    @BindView(R.id.video_cover_image)
    ImageView mCoverImage;

    public CustomVideoViewWidget(@NonNull Context context){
        this(context, null);
    }

    public CustomVideoViewWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CustomVideoViewWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        // Inflated with no parent and added at the end of initView, after ButterKnife has bound
        // the fields that the listeners below use.
        View view            = View.inflate(getContext(), R.layout.widget_custom_video_view, null);
        CustomVideoViewWidget widget = this;
        ButterKnife.bind(this, view);
        mVideoView.setOnCompletionListener(mediaPlayer -> widget.pause());
        // A touch counts as a tap when the finger lifts within 10 px vertically of where it went
        // down. Down at y=200 and up at y=205 pauses; up at y=230 does nothing. Returning true
        // consumes every event.
        mVideoView.setOnTouchListener(new View.OnTouchListener() {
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
                            widget.pause();
                        }
                        downY = 0;
                        upY   = 0;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // When no down position was recorded (downY reset to 0), the first move
                        // position is taken as the start instead.
                        if (downY == 0) {
                            downY = event.getY();
                        }
                        break;
                }
                return true;
            }
        });
        addView(view);
    }

    @OnClick({R.id.video_view, R.id.short_video_start})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.video_view:
                this.pause();
                break;
            case R.id.short_video_start:
                mCoverImage.setVisibility(GONE);
                start();
                break;
        }
    }

    public void setVideoPath(String videoPath){

        if (TextUtils.isEmpty(videoPath)) {
            return;
        }

        // Paths containing "http" skip the file check; any other path must exist on disk,
        // otherwise it is only logged and the player is left unchanged.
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
    }

    public void start(){
        mVideoView.start();
        mShortVideoStart.setVisibility(GONE);
    }

    /**
     * Showing the play button here gives the user the way back into start(), since only that
     * button calls it in this class.
     */
    public void pause(){
        mVideoView.pause();
        mShortVideoStart.setVisibility(VISIBLE);
    }


}
