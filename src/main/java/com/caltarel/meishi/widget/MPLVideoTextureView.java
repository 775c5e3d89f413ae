/*
 * Video view on top of PLVideoTextureView that manages play, pause, mute, the cover image and
 * keep-screen-on for a host screen that reports lifecycle and scroll positions. initDirectVideo
 * wires up the cover, buffering indicator, sound toggle and player listeners; the host then calls
 * onResume, onPause, scrollPause and doPauseResume. These route to customStart, which plays only
 * when the stored network preferences allow it, and to customPause. The player's info and
 * completion callbacks update the shared flags that those methods test, and SeekBarListener reads
 * and writes the package-private fields to drive seeking.
 */
package com.caltarel.meishi.widget;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.ui.R;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.util.Locale;

public class MPLVideoTextureView extends PLVideoTextureView {

    private static final int SEEK_TO_POST_DELAY_MILLIS = 200;
    AudioManager mAudioManager;
    /**
     * True while the user drags the seek bar; SeekBarListener sets and clears it.
     */
    boolean mDragging;
    View mControl;
    TextView mPlayTime;
    /**
     * Video length in ms, which SeekBarListener uses to turn per-mille progress into a seek
     * position.
     */
    long mDuration;
    /**
     * Set on completion while the view is visible and cleared at the first frame; when it is set,
     * doPauseResume and the seek listener restart playback.
     */
    boolean isPlayFinish = false;
    /**
     * Runs the delayed seek posted by SeekBarListener and the delayed hiding of the cover; created
     * in initDirectVideo.
     */
    Handler mHandler;
    /**
     * Most recent pending seek, kept so the next progress change or the end of a drag can cancel
     * it.
     */
    Runnable mLastSeekBarRunnable;
    private ImageView mCoverView;
    private ImageView mPlaySound;
    private View mSoundLayout;
    /**
     * Counts pauses after playback finished and is reset at the first frame; onPause copies the
     * frame into the cover only while it is at most 1.
     */
    private int mPauseNum;
    private Activity mContext;
    private boolean isFirstFrame = false;
    private boolean isBuffering = false;
    /**
     * Set by onResume so that the next info event 10005 hides the cover once, after a frame has
     * shown.
     */
    private boolean isStopPlayR = false;
    /**
     * True when muted (volume 0), false when audible.
     */
    private boolean isSound = false;
    /**
     * True when playback is paused or was held back by the network settings.
     */
    boolean isPlayPause = false;
    /**
     * True once customStart has actually started playback; it gates onResume, onPause and
     * scrollPause.
     */
    private boolean isPlay = false;
    private long mVideoPos;
    private boolean isVisibleToUser = false;
    private boolean isScrollPlay = false;
    private boolean isOutsideStart = false;
    /**
     * The isDirectPlay value of the last customStart(boolean) call, reused by onResume(int, int).
     */
    private boolean isLastPlay = false;
    private SeekBar mSeekBar;
    private SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBarListener(this);

    public MPLVideoTextureView(Context context) {
        super(context);
    }

    public MPLVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MPLVideoTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Must run before the other methods, since it sets the activity, audio manager and handler
     * they use; soundPlay must be non-null because the final setDirectSoundStatus call sets its
     * image with no check.
     */
    public void initDirectVideo(Activity activity, ImageView videoCover, View videoLoadingLayout, View soundPlayLayout, ImageView soundPlay) {
        mContext = activity;
        mSoundLayout = soundPlayLayout;
        mCoverView = videoCover;
        mPlaySound = soundPlay;

        if (mCoverView != null) {
            setCoverView(mCoverView);
        }

        if (videoLoadingLayout != null) {
            setBufferingIndicator(videoLoadingLayout);
        }

        if (mPlaySound != null) {
            // Toggles mute once a frame has shown: isSound true (muted) calls
            // setDirectSoundStatus(true), which unmutes, and false mutes.
            mPlaySound.setOnClickListener(v -> {
                if (isFirstFrame) {
                    setDirectSoundStatus(isSound);
                }
            });
        }

        mAudioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        mHandler = new Handler();

        AVOptions options = new AVOptions();
        options.setInteger("timeout", 10 * 1000);
        options.setInteger("mediacodec", 0);
        options.setInteger("video-data-callback", 1);
        options.setInteger("audio-data-callback", 1);
        options.setInteger("live-streaming", 0);

        setAVOptions(options);

        setOnInfoListener((what, extra) -> {
            switch (what) {
                // First frame: marks playback as running and shows the sound toggle if the view is
                // visible.
                case 3:
                    //第一帧
                    mPauseNum = 0;
                    isPlayFinish = false;
                    isFirstFrame = true;
                    if (mSoundLayout != null && isVisibleToUser) {
                        mSoundLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                case 701:
                    isBuffering = true;
                    break;
                // When buffering ends, playback goes on only if the view is visible and not
                // paused; otherwise it is paused again, so a hidden or paused player does not keep
                // running after a stall.
                case 702:
                    isBuffering = false;
                    if (isVisibleToUser && !isPlayPause)
                        break;
                    customPause();
                    break;
                case 10005:
                    // After onResume, hides the cover 500 ms later so the live video shows
                    // through; clearing isStopPlayR limits this to once per resume.
                    if (isStopPlayR && isFirstFrame && !isBuffering && mCoverView != null && mCoverView.getVisibility() == VISIBLE && isVisibleToUser) {
                        isStopPlayR = false;
                        mHandler.postDelayed(() -> {
                            if (mCoverView != null)
                                mCoverView.setVisibility(View.INVISIBLE);
                        }, 500);
                    }
                    break;
            }
        });

        // On completion the screen may sleep again; the finished state is recorded only while the
        // view is visible.
        setOnCompletionListener(() -> {
            // 清除屏幕常亮
            mContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            if (isVisibleToUser) {
                isPlayPause = true;
                isPlayFinish = true;
            }
        });

        // Starts muted without saving the choice to preferences.
        setDirectSoundStatus(false);
    }

    public void onResume(int topY, int height) {
        if (isPlay) {
            isStopPlayR = true;
            if (mCoverView != null) {
                mCoverView.setVisibility(View.VISIBLE);
            }

            // Restarts when height < topY, or when both are 0, which callers can pass to force a
            // restart; the cover stays visible until event 10005 hides it.
            if (height < topY || (topY == 0 && height == 0)) {
                customStart(isLastPlay);
                if (mControl != null && mControl.getVisibility() == VISIBLE) {
                    mControl.setVisibility(View.GONE);
                }
            }
        }

    }

    public void onResume(String videoPath, int topY, int height) {
        if (isPlay) {
            isStopPlayR = true;
            if (mCoverView != null) {
                mCoverView.setVisibility(View.VISIBLE);
            }

            if (height < topY || (topY == 0 && height == 0)) {
                // Same as onResume(int, int), but restarts through customStart(String), which may
                // reload the path and mutes playback.
                customStart(videoPath);
                if (mControl != null && mControl.getVisibility() == VISIBLE) {
                    mControl.setVisibility(View.GONE);
                }
            }
        }

    }

    public void onPause() {
        if (isPlay) {
            isStopPlayR = false;
            // Copies the current frame into the cover so the view shows it while paused; skipped
            // before the first frame or while buffering.
            if (isFirstFrame && !isBuffering) {
                if (isPlayFinish) {
                    mPauseNum++;
                }
                if (mPauseNum <= 1 && mCoverView != null) {
                    mCoverView.setImageBitmap(getTextureView().getBitmap());
                }
            }

            customPause();
        }
    }

    public void onDestroy() {
        if (mContext != null) {
            mContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // Releases the player and audio focus, and the window no longer keeps the screen on.
        stopPlayback();
        if (mAudioManager != null) {
            mAudioManager.abandonAudioFocus(null);
        }
    }

    public void scrollPause(int topY, int height) {
        // Pauses only a running video that has shown a frame, when height >= topY (the opposite of
        // the onResume test), and shows the control overlay.
        if (isPlay && isPlaying() && isFirstFrame && height >= topY) {
            customPause();
            if (mControl != null) {
                mControl.setVisibility(View.VISIBLE);
            }
        }
    }

    public void scrollPause(String videoPath, int topY, int height) {
        if (isPlay && isPlaying() && isFirstFrame && height >= topY) {
            customPause();
            if (mControl != null) {
                mControl.setVisibility(View.VISIBLE);
            }
        }

        // Scrolling back (height < topY) resumes a paused video; isScrollPlay makes customStart
        // keep the loaded path instead of setting it again.
        if (isPlayPause && height < topY) {
            isScrollPlay = true;
            customStart(videoPath);
        }
    }

    /**
     * Whatever the parameter name says, true unmutes and false mutes; unlike setSoundStatus, it
     * does not store the choice.
     */
    public void setDirectSoundStatus(boolean isFullScreen) {
        if (isFullScreen) {
            mPlaySound.setImageResource(R.drawable.recipe_detail_play_sound_yes);
            isSound = false;
            setVolume(3f, 3f);
        } else {
            mPlaySound.setImageResource(R.drawable.recipe_detail_play_sound_no);
            isSound = true;
            setVolume(0f, 0f);
        }
    }

    public void setSoundStatus(boolean isFullScreen) {
        // Also stores the choice under video_play_sound_status, 0 for audible and 1 for muted.
        if (isFullScreen) {
            //取消静音
            GeneralSharePreference.getInstance().saveIntValue("video_play_sound_status", 0);
            mPlaySound.setImageResource(R.drawable.recipe_detail_play_sound_yes);
            isSound = false;
            setVolume(3f, 3f);
        } else {
            //设置静音
            GeneralSharePreference.getInstance().saveIntValue("video_play_sound_status", 1);
            mPlaySound.setImageResource(R.drawable.recipe_detail_play_sound_no);
            isSound = true;
            setVolume(0f, 0f);
        }
    }

    public void setIsPlayPause(boolean isPlay) {
        this.isPlayPause = isPlay;
    }

    public void setVisibleToUser(boolean isVisible) {
        isVisibleToUser = isVisible;
    }

    public void setOutsideStart(boolean isOutsideStart) {
        this.isOutsideStart = isOutsideStart;
    }

    public void doPauseResume(boolean isDirectPlay) {
        // Acts when not playing, or when playing has shown a frame and is not buffering; taps
        // during loading or buffering are ignored.
        if (!isPlay || (isFirstFrame && !isBuffering)) {
            // If playback finished, replays and resets the time label to 00:00 over the total;
            // otherwise toggles between pause and play.
            if (isPlayFinish) {
                customStart(isDirectPlay);
                if (mControl != null) {
                    mControl.setVisibility(View.GONE);
                }
                if (mPlayTime != null) {
                    mPlayTime.setText("00:00/" + generateTime(mDuration));
                }
            } else {
                if (!isPlayPause) {
                    if (mControl != null) {
                        mControl.setVisibility(VISIBLE);
                    }
                    customPause();
                } else {
                    if (mControl != null) {
                        mControl.setVisibility(View.GONE);
                    }
                    customStart(isDirectPlay);
                }
            }
        }
    }

    private long setProgress() {
        if (mDragging) {
            return 0;
        }
        long position = getCurrentPosition();
        long duration = getDuration();
        if (mSeekBar != null) {
            if (duration > 0) {
                // use long to avoid overflow
                long pos = 1000L * position / duration;
                mSeekBar.setProgress((int) pos);
            }
            int percent = getBufferPercentage();
            mSeekBar.setSecondaryProgress(percent * 10);
        }

        mDuration = duration;

        if (mPlayTime != null)
            mPlayTime.setText(generateTime(position) + "/" + generateTime(mDuration));
        return position;
    }

    /**
     * Formats ms as mm:ss, or as hh:mm:ss from one hour up: 65000 gives 01:05 and 3725000 gives
     * 01:02:05, with sub-second remainders dropped.
     */
    static String generateTime(long time) {
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return String.format(Locale.US, "%02d:%02d", minutes, seconds).toString();
        }
    }

    /**
     * Playback is gated by two stored flags: when video_play_net_status_flow and
     * video_play_net_status_wifi are both 1, nothing plays; otherwise it plays if the flag for the
     * current network type is 0 (flow off Wifi, wifi on Wifi). isDirectPlay true skips the check,
     * and a blocked start leaves isPlay false, isPlayPause true and the control shown.
     */
    public void customStart(boolean isDirectPlay) {
        isLastPlay = isDirectPlay;
        if (!isDirectPlay && GeneralSharePreference.getInstance().getIntValue("video_play_net_status_flow") == 1
                && GeneralSharePreference.getInstance().getIntValue("video_play_net_status_wifi") == 1) {
            isPlay = false;
            isPlayPause = true;
            if (mControl != null) {
                mControl.setVisibility(VISIBLE);
            }
        } else if (isDirectPlay || (GeneralSharePreference.getInstance().getIntValue("video_play_net_status_flow") == 0 &&
                DeviceHelper.getNetworkType(getContext()) != DeviceHelper.NetworkType.Wifi) ||
                (GeneralSharePreference.getInstance().getIntValue("video_play_net_status_wifi") == 0 &&
                        DeviceHelper.getNetworkType(getContext()) == DeviceHelper.NetworkType.Wifi)) {

            // Needs initDirectVideo first, because the activity window and audio manager are used
            // here with no null checks.
            mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            isPlayPause = false;
            isPlay = true;
            start();
            mAudioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        } else {
            isPlay = false;
            isPlayPause = true;
            if (mControl != null) {
                mControl.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Same network gate as customStart(boolean) but with no direct bypass, and it never touches
     * the control overlay.
     */
    public void customStart(String videoPath) {

        if (GeneralSharePreference.getInstance().getIntValue("video_play_net_status_flow") == 1
                && GeneralSharePreference.getInstance().getIntValue("video_play_net_status_wifi") == 1) {
            isPlay = false;
            isPlayPause = true;
        } else if ((GeneralSharePreference.getInstance().getIntValue("video_play_net_status_flow") == 0 &&
                DeviceHelper.getNetworkType(getContext()) != DeviceHelper.NetworkType.Wifi) ||
                (GeneralSharePreference.getInstance().getIntValue("video_play_net_status_wifi") == 0 &&
                        DeviceHelper.getNetworkType(getContext()) == DeviceHelper.NetworkType.Wifi)) {
            if (mContext != null) {
                mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            isPlayPause = false;
            isPlay = true;

            // An audible player (isSound false) is muted, and the muted state is saved, before
            // playing.
            if (!isSound && mPlaySound != null) {
                setSoundStatus(false);
            }

            // The path is set unless a frame has already shown and this start comes from
            // scrollPause, so a scroll resume carries on where it paused.
            if (!isFirstFrame || !isScrollPlay) {
                setVideoPath(videoPath);
            }
            isScrollPlay = false;
            start();
            mAudioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        } else {
            isPlay = false;
            isPlayPause = true;
        }
    }

    /**
     * Lets the screen sleep, marks the pause and releases audio focus; isPlay stays true, so
     * onResume will restart the video.
     */
    public void customPause() {
        if (mContext != null) {
            mContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        isPlayPause = true;
        pause();
        mAudioManager.abandonAudioFocus(null);
    }

    public boolean isPlay() {
        return isPlay;
    }

}
