/*
 * A subclass of `MSVideoView` that keeps every inherited behaviour and only supplies the layout
 * resource.
 */
package com.caltarel.meishi.widget.videoView;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.caltarel.meishi.ui.R;

public class MSSceneVideoView extends MSVideoView {

    public MSSceneVideoView(@NonNull Context context) {
        this (context, null);
    }

    public MSSceneVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this (context, attrs, 0);
    }

    public MSSceneVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super (context, attrs, defStyleAttr);
    }

    /**
     * Runs during base construction, before any subclass field would be set.
     */
    @Override
    protected int generateViewRes() {
        return R.layout.ms_video_view;
    }

}
