// Stand-in for the Vitamio player library: android.widget.VideoView with Vitamio's listener types and layout modes (ORIGIN and SCALE fit the view keeping the aspect ratio, STRETCH and ZOOM fill it).
package io.vov.vitamio.widget;

import android.content.Context;
import android.util.AttributeSet;

import io.vov.vitamio.MediaPlayer;

public class VideoView extends android.widget.VideoView {
    public static final int VIDEO_LAYOUT_ORIGIN = 0;
    public static final int VIDEO_LAYOUT_SCALE = 1;
    public static final int VIDEO_LAYOUT_STRETCH = 2;
    public static final int VIDEO_LAYOUT_ZOOM = 3;

    private int mLayout = VIDEO_LAYOUT_SCALE;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        super.setOnPreparedListener(mp -> listener.onPrepared(new MediaPlayer(mp)));
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        super.setOnCompletionListener(mp -> listener.onCompletion(new MediaPlayer(mp)));
    }

    public void setOnInfoListener(MediaPlayer.OnInfoListener listener) {
        super.setOnInfoListener((mp, what, extra) -> listener.onInfo(new MediaPlayer(mp), what, extra));
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        super.setOnErrorListener((mp, what, extra) -> listener.onError(new MediaPlayer(mp), what, extra));
    }

    public void seekTo(long position) {
        super.seekTo((int) position);
    }

    public void setVideoLayout(int layout, float aspectRatio) {
        mLayout = layout;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mLayout == VIDEO_LAYOUT_STRETCH || mLayout == VIDEO_LAYOUT_ZOOM) {
            setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
