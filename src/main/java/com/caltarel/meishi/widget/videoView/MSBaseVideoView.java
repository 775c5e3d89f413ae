/*
 * A frame layout that inflates a layout holding a texture-backed player, a cover image, a
 * background image and a loading spinner. It configures the player and hides the cover shortly
 * after the first video frame renders. `start` and `pause` request and release transient audio
 * focus together with playback. Completion pauses playback and then forwards to one optional
 * external listener. Subclasses can change the inflated layout through `generateViewRes`, but it
 * must still contain the four bound ids.
 */
package com.caltarel.meishi.widget.videoView;

import android.content.Context;
import android.media.AudioManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public class MSBaseVideoView extends FrameLayout {

    @BindView(R.id.ms_video_view)
    PLVideoTextureView mMsVideoView;
    @BindView(R.id.ms_cover_img)
    WebImageView mCoverImg;
    @BindView(R.id.ms_video_bg)
    WebImageView mMsVideoBg;
    @BindView(R.id.ms_play_loading)
    ProgressBar mMsPlayLoading;

    /**
     * Taken from the context in `initConfig`, so any method that touches audio focus must run
     * after construction.
     */
    private AudioManager mAM;
    /**
     * Set to true when playback completes.
     */
    private boolean isPlayFinish = false;
    /**
     * A single listener, replaced on each call to `setOnCompletionListener`, and notified after
     * the view has already paused itself.
     */
    private PLOnCompletionListener mListener;
    private Video mVideo;

    public MSBaseVideoView(@NonNull Context context) {
        this(context, null);
    }

    public MSBaseVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this (context, attrs, 0);
    }

    /**
     * The order matters: `initView` binds `mMsVideoView` and the other views, and `initConfig` and
     * `initListener` would dereference null fields without it.
     */
    public MSBaseVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super (context, attrs, defStyleAttr);
        initView ();
        initConfig ();
        initListener ();
    }

    private void initView() {
        // `generateViewRes` is virtual and runs inside the base constructor, so a subclass
        // override runs before the subclass's own fields are initialised and must not read them.
        View view = View.inflate (getContext (), generateViewRes (), null);
        ButterKnife.bind (this, view);
        addView (view);
    }

    private void initConfig() {
        AVOptions options = new AVOptions ();
        // 10 * 1000 gives 10000 for the `timeout` option.
        options.setInteger ("timeout", 10 * 1000);
        options.setInteger ("mediacodec", 0);
        options.setInteger ("video-data-callback", 1);
        options.setInteger ("audio-data-callback", 1);
        options.setInteger ("live-streaming", 0);
        mMsVideoView.setAVOptions (options);
        // The player shows and hides this spinner itself while it buffers.
        mMsVideoView.setBufferingIndicator (mMsPlayLoading);
        mMsVideoView.setDisplayAspectRatio (PLVideoTextureView.ASPECT_RATIO_PAVED_PARENT);
        mAM = ( AudioManager ) getContext ().getSystemService (Context.AUDIO_SERVICE);
    }

    private void initListener() {
        mMsVideoView.setOnInfoListener (new DefaultPLOnInfoListener () {
            @Override
            public void onInfo(int what, int extra) {
                // Runs the default logging first; code 3 is the one the parent logs as "First
                // video render time", which is when the cover is hidden.
                super.onInfo (what, extra);
                if (what == 3)
                    setCoverImgInvisible ();
            }
        });
        // Sets the finish flag, then `pause` releases audio focus, and only then is the external
        // listener told.
        mMsVideoView.setOnCompletionListener (() -> {
            isPlayFinish = true;
            pause ();
            if (mListener != null)
                mListener.onCompletion ();
        });
    }

    private void setCoverImgInvisible() {
        // The 500 ms delay keeps the cover up briefly after the first frame; the null check covers
        // the field being cleared by unbind before the delayed task runs.
        mCoverImg.postDelayed (() -> {
            if (mCoverImg != null)
                mCoverImg.setVisibility (INVISIBLE);
        }, 500);
    }

    public void setVideoPath(String path) {
        mMsVideoView.setVideoPath (path);
    }

    public void pause() {
        mMsVideoView.pause ();
        // Passing null matches the null listener that `start` passes to `requestAudioFocus`.
        mAM.abandonAudioFocus (null);
    }

    public void start() {
        mMsVideoView.start ();
        // Requests transient focus on the music stream each time playback starts.
        mAM.requestAudioFocus (null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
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

    public void setCoverImg(String url) {
        mCoverImg.setImageUrl (url);
        // Registers the cover image with the player in addition to loading its URL.
        mMsVideoView.setCoverView (mCoverImg);
    }

    public void setVideoBg(String url) {
        mMsVideoBg.setImageUrl (url);
    }

    public void setVideo(Video mVideo) {
        this.mVideo = mVideo;
    }

    public void toStartPlay() {
        // Calls `start` only when not already playing, so repeated calls do not request focus
        // again.
        if (!isPlaying ())
            start ();
    }

    public void toPausePlay() {
        if (isPlaying ())
            pause ();
    }

    public void onCompleteInvisible() {
        if (isPlaying ())
            pause ();
        Logs.e ("onCompleteInvisible执行了");
    }

    public void onDestroy() {
        // Stops playback and releases focus even if `pause` was never called.
        stopPlayback ();
        mAM.abandonAudioFocus (null);
    }

    /**
     * Any replacement layout must contain `ms_video_view`, `ms_cover_img`, `ms_video_bg` and
     * `ms_play_loading`, since the binding requires each one.
     */
    protected int generateViewRes() {
        return R.layout.ms_base_video_view;
    }

    public void setOnCompletionListener(PLOnCompletionListener listener) {
        this.mListener = listener;
    }
}
