/*
 * A frame layout for tap-to-toggle playback with a play icon, a persisted mute toggle and a
 * fullscreen button. Setup inflates the layout, configures the player and restores the saved sound
 * state. The `isUserPause`, `isFirstVisible` and `isPlayFinish` flags together decide whether
 * visibility callbacks auto-start playback and whether a tap must reload the source. `start` and
 * `pause` keep the play icon and transient audio focus in step with playback. A bus message of
 * type 1 resumes playback at a given position.
 */
package com.caltarel.meishi.widget.videoView;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.presentation.model.general.RxBusData;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.widget.image.FitCenterWebImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public class MSVideoView extends FrameLayout {

    @BindView(R.id.ms_video_view)
    PLVideoTextureView mMsVideoView;
    @BindView(R.id.ms_cover_img)
    FitCenterWebImageView mCoverImg;
    @BindView(R.id.ms_video_bg)
    WebImageView mMsVideoBg;
    @BindView(R.id.ms_play_loading)
    ProgressBar mMsPlayLoading;
    @BindView(R.id.ms_play_icon)
    ImageView mMsPlayIcon;
    @BindView(R.id.ms_play_sound)
    ImageView mMsPlaySound;
    @BindView(R.id.ms_play_full)
    ImageView mMsPlayFull;
    @BindView(R.id.ms_play_sound_layout)
    LinearLayout mMsPlaySoundLayout;

    /**
     * This holds the argument for the next `setSoundStatus` call rather than the current state: it
     * is false after sound is turned on, so the next tap mutes.
     */
    private boolean isSound = false;
    /**
     * Lets `onCompleteVisible` auto-start only once.
     */
    private boolean isFirstVisible = true;
    /**
     * True after the user pauses by tapping, which stops `onCompleteVisible` from restarting
     * playback.
     */
    private boolean isUserPause = false;
    /**
     * Set on completion; the next tap on the root reloads the path from `mVideo` before starting.
     */
    private boolean isPlayFinish = false;
    private Video mVideo;
    private AudioManager mAM;

    public MSVideoView(@NonNull Context context) {
        this (context, null);
    }

    public MSVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this (context, attrs, 0);
    }

    /**
     * `initView` must come first so that the bound views exist when `initConfig` sets volume and
     * the sound icon.
     */
    public MSVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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

    private void initConfig() {
        AVOptions options = new AVOptions ();
        options.setInteger ("timeout", 10 * 1000);
        options.setInteger ("mediacodec", 0);
        options.setInteger ("video-data-callback", 1);
        options.setInteger ("audio-data-callback", 1);
        options.setInteger ("live-streaming", 0);
        mMsVideoView.setAVOptions (options);
        mMsVideoView.setBufferingIndicator (mMsPlayLoading);
        // A stored value of 1 means muted; any other value turns sound on. The call also writes
        // the value back.
        setSoundStatus (GeneralSharePreference.getInstance ().getIntValue ("video_play_sound_status") != 1);
        mAM = ( AudioManager ) getContext ().getSystemService (Context.AUDIO_SERVICE);
    }

    private void initListener() {
        // Does not call super, so the default logging is skipped; only code 3 is acted on, to hide
        // the cover.
        mMsVideoView.setOnInfoListener (new DefaultPLOnInfoListener () {
            @Override
            public void onInfo(int what, int extra) {
                if (what == 3)
                    setCoverImgInvisible ();
            }
        });
        // `pause` here also shows the play icon and releases focus, and `isPlayFinish` makes the
        // next tap reload.
        mMsVideoView.setOnCompletionListener (() -> {
            isPlayFinish = true;
            pause ();
        });
    }

    private void setCoverImgInvisible() {
        // The null check covers the view being unbound before the 500 ms delay ends.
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
        // The play icon is shown whenever playback is paused, whether by the user, by completion
        // or by `onCompleteInvisible`.
        mMsPlayIcon.setVisibility (VISIBLE);
        mAM.abandonAudioFocus (null);
    }

    public void start() {
        mMsVideoView.start ();
        mMsPlayIcon.setVisibility (INVISIBLE);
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
        mMsVideoView.setCoverView (mCoverImg);
    }

    public void setVideoBg(String url) {
        mMsVideoBg.setImageUrl (url);
    }

    public void setVideo(Video mVideo) {
        this.mVideo = mVideo;
    }

    /**
     * For example, true stores 0, shows the sound-on icon and sets both channels to 3f; false
     * stores 1, shows the muted icon and sets 0f. Either way the field is left opposite to the
     * argument, so repeated taps alternate.
     */
    private void setSoundStatus(boolean isSound) {
        if (isSound) {
            GeneralSharePreference.getInstance ().saveIntValue ("video_play_sound_status", 0);
            mMsPlaySound.setImageResource (R.drawable.recipe_detail_play_sound_yes);
            this.isSound = false;
            mMsVideoView.setVolume (3f, 3f);
        } else {
            GeneralSharePreference.getInstance ().saveIntValue ("video_play_sound_status", 1);
            mMsPlaySound.setImageResource (R.drawable.recipe_detail_play_sound_no);
            this.isSound = true;
            mMsVideoView.setVolume (0f, 0f);
        }
    }

    @OnClick({R.id.ms_video_root, R.id.ms_play_sound_layout, R.id.ms_play_full})
    public void onClick(View v) {
        // One handler serves three bound ids, and the view id selects the action.
        switch (v.getId ()) {
            case R.id.ms_video_root:
                if (mMsVideoView.isPlaying ()) {
                    pause ();
                    isUserPause = true;
                } else {
                    // `mVideo` must have been set through `setVideo` before this tap, or
                    // `getVideoPath` fails on null.
                    if (isPlayFinish) {
                        mMsVideoView.setVideoPath (mVideo.getVideoPath ());
                        isPlayFinish = false;
                    }
                    start ();
                    // Cleared so that visibility callbacks treat the view as not user-paused
                    // again.
                    isUserPause = false;
                }
                break;
            case R.id.ms_play_sound_layout:
                setSoundStatus (isSound);
                break;
            case R.id.ms_play_full:
                // The cast requires the view's context to be an `Activity`. The current playing
                // state and position are passed before pausing, so the pause below does not alter
                // the values sent.
                MainHelper.jumpVideoFullActivityType1 (( Activity ) getContext (), mVideo.getWidth (), mVideo.getHeight (), mVideo.getImgTest (),
                        mVideo.getVideoPath (), mCoverImg, isPlaying (), mMsVideoView.getCurrentPosition (), "recipe_detail", "play");
                pause ();
                break;
        }
    }

    public void onGetData(RxBusData message) {
        Logs.e ("RxBusData回调了 type：：：" + message.getType () + "   position:::" + message.getPlayPosition ());
        // Only type 1 is handled: it seeks to the sent position, resumes, and hides the cover.
        // Other types are only logged.
        if (message.getType () == 1) {
            mMsVideoView.seekTo (message.getPlayPosition ());
            start ();
            setCoverImgInvisible ();
        }
    }

    public void onCompleteVisible() {
        // All three conditions are required: the first visibility only, no pause by the user's
        // tap, and not already playing.
        if (isFirstVisible && !isUserPause && !isPlaying ()) {
            isFirstVisible = false;
            start ();
        }
        Logs.e ("onCompleteVisible执行了");
    }

    public void onCompleteInvisible() {
        // Pausing here leaves `isUserPause` unchanged, so this pause does not count as a user
        // pause.
        if (isPlaying ())
            pause ();
        Logs.e ("onCompleteInvisible执行了");
    }

    public void toStartPlay() {
        if (!isPlaying ())
            start ();
    }

    public void onDestroy() {
        // Releases focus in addition to stopping, because `stopPlayback` does not touch the audio
        // manager.
        stopPlayback ();
        mAM.abandonAudioFocus (null);
    }

    /**
     * Subclasses override this, and it runs inside the constructor, before their fields are set.
     */
    protected int generateViewRes() {
        return R.layout.ms_video_view;
    }
}
