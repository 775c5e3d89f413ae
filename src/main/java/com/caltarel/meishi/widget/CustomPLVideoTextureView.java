/*
 * Extends the Pili texture video view so that every constructor applies the same player options
 * and fills the parent's display area. setProperty attaches a buffering indicator and a cover view
 * when they are given.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public class CustomPLVideoTextureView extends PLVideoTextureView {

    private boolean isPlayFinish = false;
    private boolean isFirstFrame = false;
    private boolean isBuffering = false;
    private boolean isStopPlayR = false;
    private boolean isSound = false;
    private boolean isPlayPause = false;

    private long mVideoPos;
    private int mPauseNum;

    public CustomPLVideoTextureView(Context context) {
        super(context);
        initConfiguration();
    }

    public CustomPLVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initConfiguration();
    }

    public CustomPLVideoTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initConfiguration();
    }

    /**
     * Called from each constructor, so these options are in place before the view is used for
     * playback.
     */
    public void initConfiguration() {
        AVOptions options = new AVOptions();
        options.setInteger("timeout", 10000);
        options.setInteger("mediacodec", 2);
        options.setInteger("video-data-callback", 1);
        options.setInteger("audio-data-callback", 1);
        options.setInteger("live-streaming", 0);

        setAVOptions(options);
        // The video is stretched to the parent's full area rather than letterboxed.
        setDisplayAspectRatio(PLVideoTextureView.ASPECT_RATIO_PAVED_PARENT);
    }

    /**
     * A null argument is skipped, so a view attached earlier stays in place.
     */
    public void setProperty(View bufferingIndicator, View coverView) {
        if (bufferingIndicator != null) {
            setBufferingIndicator(bufferingIndicator);
        }
        if (coverView != null) {
            setCoverView(coverView);
        }
    }
}
