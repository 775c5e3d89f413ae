// Stand-in for the PLDroid player library: a video view that plays through android.media.MediaPlayer onto a TextureView.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.IMediaController;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnInfoListener;

import java.io.IOException;

public class PLVideoTextureView extends FrameLayout implements IMediaController.MediaPlayerControl,
        TextureView.SurfaceTextureListener {
    public static final int ASPECT_RATIO_PAVED_PARENT = 2;

    private final TextureView mTextureView;
    private MediaPlayer mPlayer;
    private Surface mSurface;
    private AVOptions mOptions;
    private PLOnInfoListener mInfoListener;
    private PLOnCompletionListener mCompletionListener;
    private View mCoverView;
    private View mBufferingIndicator;
    private int mAspectRatio;
    private boolean mPrepared;
    private boolean mStartWhenPrepared;
    private int mBufferPercentage;
    private float mLeftVolume = 1f;
    private float mRightVolume = 1f;

    public PLVideoTextureView(Context context) {
        this(context, null);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextureView = new TextureView(context);
        mTextureView.setSurfaceTextureListener(this);
        addView(mTextureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setAVOptions(AVOptions options) {
        mOptions = options;
    }

    public void setDisplayAspectRatio(int aspectRatio) {
        mAspectRatio = aspectRatio;
        requestLayout();
    }

    public void setOnInfoListener(PLOnInfoListener listener) {
        mInfoListener = listener;
    }

    public void setOnCompletionListener(PLOnCompletionListener listener) {
        mCompletionListener = listener;
    }

    public void setCoverView(View coverView) {
        mCoverView = coverView;
    }

    public void setBufferingIndicator(View bufferingIndicator) {
        mBufferingIndicator = bufferingIndicator;
    }

    public void setMediaController(IMediaController controller) {
        controller.setMediaPlayer(this);
    }

    public TextureView getTextureView() {
        return mTextureView;
    }

    public void setVideoPath(String path) {
        release();
        mPlayer = new MediaPlayer();
        mPlayer.setVolume(mLeftVolume, mRightVolume);
        if (mSurface != null) {
            mPlayer.setSurface(mSurface);
        }
        mPlayer.setOnPreparedListener(mp -> {
            mPrepared = true;
            showBuffering(false);
            requestLayout();
            if (mStartWhenPrepared) {
                mp.start();
            }
        });
        mPlayer.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START && mCoverView != null) {
                mCoverView.setVisibility(View.GONE);
            }
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START || what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                showBuffering(what == MediaPlayer.MEDIA_INFO_BUFFERING_START);
            }
            if (mInfoListener != null) {
                mInfoListener.onInfo(what, extra);
            }
            return true;
        });
        mPlayer.setOnBufferingUpdateListener((mp, percent) -> mBufferPercentage = percent);
        mPlayer.setOnVideoSizeChangedListener((mp, width, height) -> requestLayout());
        mPlayer.setOnCompletionListener(mp -> {
            mStartWhenPrepared = false;
            if (mCompletionListener != null) {
                mCompletionListener.onCompletion();
            }
        });
        mPlayer.setOnErrorListener((mp, what, extra) -> {
            showBuffering(false);
            return true;
        });
        try {
            mPlayer.setDataSource(path);
            showBuffering(true);
            mPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            showBuffering(false);
        }
    }

    @Override
    public void start() {
        mStartWhenPrepared = true;
        if (mPlayer != null && mPrepared) {
            mPlayer.start();
        }
    }

    @Override
    public void pause() {
        mStartWhenPrepared = false;
        if (mPlayer != null && mPrepared && mPlayer.isPlaying()) {
            mPlayer.pause();
        }
    }

    public void stopPlayback() {
        mStartWhenPrepared = false;
        release();
    }

    @Override
    public void seekTo(long pos) {
        if (mPlayer != null && mPrepared) {
            mPlayer.seekTo((int) pos);
        }
    }

    @Override
    public long getCurrentPosition() {
        return mPlayer != null && mPrepared ? mPlayer.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        return mPlayer != null && mPrepared ? mPlayer.getDuration() : -1;
    }

    @Override
    public boolean isPlaying() {
        return mPlayer != null && mPrepared && mPlayer.isPlaying();
    }

    @Override
    public int getBufferPercentage() {
        return mBufferPercentage;
    }

    @Override
    public boolean canPause() {
        return true;
    }

    public void setVolume(float leftVolume, float rightVolume) {
        mLeftVolume = Math.min(leftVolume, 1f);
        mRightVolume = Math.min(rightVolume, 1f);
        if (mPlayer != null) {
            mPlayer.setVolume(mLeftVolume, mRightVolume);
        }
    }

    private void release() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mPrepared = false;
        mBufferPercentage = 0;
        showBuffering(false);
    }

    private void showBuffering(boolean show) {
        if (mBufferingIndicator != null) {
            mBufferingIndicator.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        LayoutParams lp = (LayoutParams) mTextureView.getLayoutParams();
        lp.width = LayoutParams.MATCH_PARENT;
        lp.height = LayoutParams.MATCH_PARENT;
        if (mPlayer != null && mPrepared && mPlayer.getVideoWidth() > 0 && mPlayer.getVideoHeight() > 0
                && width > 0 && height > 0) {
            float scaleX = (float) width / mPlayer.getVideoWidth();
            float scaleY = (float) height / mPlayer.getVideoHeight();
            float scale = mAspectRatio == ASPECT_RATIO_PAVED_PARENT ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
            lp.width = Math.round(mPlayer.getVideoWidth() * scale);
            lp.height = Math.round(mPlayer.getVideoHeight() * scale);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        mSurface = new Surface(surfaceTexture);
        if (mPlayer != null) {
            mPlayer.setSurface(mSurface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (mPlayer != null) {
            mPlayer.setSurface(null);
        }
        mSurface.release();
        mSurface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
