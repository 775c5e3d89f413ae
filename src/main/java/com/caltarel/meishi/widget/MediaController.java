/*
 * Drives a custom playback control bar for a PLVideoTextureView: a seek bar scaled to 0–1000, a
 * time label, a play/pause button and a container view that auto-hides. A main-thread Handler
 * carries two messages. SHOW_PROGRESS reschedules itself about once a second while playing,
 * refreshing the bar and the label. FADE_OUT hides the container. The player's info callbacks and
 * the seek listener start or stop these messages. setTextureView, setSeekBar and setControlView
 * must run before updateProgress or updateControl, because the handler and the toggle use the
 * player and the button without null checks.
 */
package com.caltarel.meishi.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.caltarel.meishi.ui.R;
import com.pili.pldroid.player.IMediaController;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.util.Locale;

public class MediaController {

    private static final int FADE_OUT = 1;
    private static final int SHOW_PROGRESS = 2;
    private static final int SEEK_TO_POST_DELAY_MILLIS = 200;
    /**
     * Delay in ms before FADE_OUT hides the control view; the timer restarts on rendering start
     * and on each updateProgress while the view is visible.
     */
    private static int sDefaultTimeout = 1500;
    private ImageView mPauseButton;
    private Context mContext;
    /**
     * True from touch start to touch stop on the seek bar; while it is set, setProgress leaves the
     * bar alone and the SHOW_PROGRESS loop does not reschedule itself.
     */
    @SuppressWarnings("deprecation")
    boolean mDragging;
    /**
     * Last duration in ms read by setProgress; the seek listener maps 0–1000 progress onto it.
     */
    @SuppressWarnings("deprecation")
    long mDuration;
    private boolean mShowing;
    /**
     * Formatted position from the last setProgress; the handler compares it with the formatted
     * duration to detect playback that stopped at the end.
     */
    private String mStartTime;
    TextView mTime;
    IMediaController.MediaPlayerControl mPlayer;
    @SuppressWarnings("deprecation")
    private SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onStartTrackingTouch(SeekBar bar) {
            mDragging = true;
            // Muting during the drag keeps the rapid seeks silent; onStopTrackingTouch unmutes.
            if (mInstantSeeking)
                mAM.setStreamMute(AudioManager.STREAM_MUSIC, true);
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
            if (!fromuser) {
                return;
            }

            // Progress is per-mille of the duration: with mDuration 90000 and progress 250,
            // newposition is 22500 ms, shown as 00:22.
            long newposition = (mDuration * progress) / 1000L;
            String time = generateTime(newposition);
            if (mInstantSeeking) {
                // Each move cancels the pending seek and posts a new one 200 ms later, so a fast
                // drag issues one seek for where the thumb rests.
                mHandler.removeCallbacks(mLastSeekBarRunnable);
                mLastSeekBarRunnable = () -> mPlayer.seekTo(newposition);
                mHandler.postDelayed(mLastSeekBarRunnable, SEEK_TO_POST_DELAY_MILLIS);
            }
            if (mTime != null)
                mTime.setText(time + "/" + generateTime(mDuration));
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onStopTrackingTouch(SeekBar bar) {
            // Without instant seeking, the single seek happens here on release, using the same
            // per-mille mapping.
            if (!mInstantSeeking) {
                mPlayer.seekTo((mDuration * bar.getProgress()) / 1000L);
            }
            mAM.setStreamMute(AudioManager.STREAM_MUSIC, false);
            mDragging = false;
            // Restarts the progress loop, which stopped rescheduling while mDragging was true.
            mHandler.sendEmptyMessageDelayed(SHOW_PROGRESS, 1000);
        }
    };

    AudioManager mAM;
    @SuppressLint("HandlerLeak") Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            long pos;
            switch (msg.what) {
                case FADE_OUT:
                    hideControl();
                    break;
                case SHOW_PROGRESS:
                    // When not playing, the loop ends here without rescheduling; the next tick
                    // comes from doPauseResume, buffering end or a finished drag.
                    if (!mPlayer.isPlaying()) {
                        // If the last shown position equals the duration to the second, playback
                        // reached the end, so the button shows the play icon.
                        if (!TextUtils.isEmpty(mStartTime) && !TextUtils.isEmpty(generateTime(mPlayer.getDuration())) && mStartTime.equals
                                (generateTime(mPlayer.getDuration()))) {
                            mPauseButton.setImageResource(R.drawable.recipe_detail_play_icon);
                        }
                        return;
                    }
                    pos = setProgress();
                    if (pos == -1) {
                        return;
                    }
                    if (!mDragging) {
                        msg = obtainMessage(SHOW_PROGRESS);
                        // Aligns the next tick to the next whole second of media: at pos 12340 the
                        // delay is 660 ms.
                        sendMessageDelayed(msg, 1000 - (pos % 1000));
                        updatePausePlay();
                    }
                    break;
            }
        }
    };

    public MediaController(Context context) {
        initController(context);
    }


    private boolean initController(Context context) {
        // Only the application context is kept, so the context passed in is not retained.
        mContext = context.getApplicationContext();
        mAM = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        return true;
    }



    public void setTextureView(PLVideoTextureView plVideoTextureView) {
        mPlayer = plVideoTextureView;
        plVideoTextureView.setOnInfoListener((what, extra) -> {
            switch (what) {
                // video rendering start
                case 3:
                    // Any earlier pending hide is dropped first, so only one FADE_OUT is queued
                    // after frames start rendering.
                    mHandler.removeMessages(FADE_OUT);
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(FADE_OUT), sDefaultTimeout);
                    break;
                // buffering start
                case 701:
                    // Progress updates pause while buffering and resume when buffering ends.
                    mHandler.removeMessages(SHOW_PROGRESS);
                    break;
                // buffering end
                case 702:
                    mHandler.sendEmptyMessage(SHOW_PROGRESS);
                    break;
                default:
                    break;
            }
        });
    }

    public void updateProgress() {
        mHandler.sendEmptyMessage(SHOW_PROGRESS);
        // mShowing is read from the view's actual visibility, because nothing in this class makes
        // the view visible.
        mShowing = mContor != null && mContor.getVisibility() == View.VISIBLE;
        if (mShowing) {
            mHandler.removeMessages(FADE_OUT);
            mHandler.sendMessageDelayed(mHandler.obtainMessage(FADE_OUT), sDefaultTimeout);
        }
    }

    @SuppressWarnings("deprecation")
    private SeekBar mSeekBar;
    private View mContor;

    @SuppressWarnings("deprecation")
    public void setSeekBar(SeekBar seekBar) {
        mSeekBar = seekBar;
        mSeekBar.setOnSeekBarChangeListener(mSeekListener);
        mSeekBar.setThumbOffset(1);
        // Max 1000 gives per-mille resolution for any duration; the listener and setProgress both
        // rely on it.
        mSeekBar.setMax(1000);
        mSeekBar.setEnabled(true);
    }

    @SuppressWarnings("deprecation")
    public void setControlView(View contorView, ImageView pause, TextView time) {
        mContor = contorView;
        mPauseButton = pause;
        mTime = time;

        mPauseButton.requestFocus();
    }

    /**
     * Toggles between playing and paused and refreshes the button icon.
     */
    public void updateControl() {
        doPauseResume();
    }


    @SuppressWarnings("deprecation")
    private void disableUnsupportedButtons() {
        try {
            if (mPauseButton != null && !mPlayer.canPause()) {
                mPauseButton.setEnabled(false);
            }
        } catch (IncompatibleClassChangeError ex) {
        }
    }

    private long setProgress() {
        // Returns 0 without reading the player while dragging, so the user's thumb position is not
        // overwritten.
        if (mPlayer == null || mDragging) {
            return 0;
        }
        long position = mPlayer.getCurrentPosition();
        long duration = mPlayer.getDuration();
        if (mSeekBar != null) {
            // Example: position 30000 of 120000 ms sets progress 250. A zero or negative duration
            // leaves the primary progress unchanged.
            if (duration > 0) {
                // use long to avoid overflow
                long pos = 1000L * position / duration;
                mSeekBar.setProgress((int) pos);
            }
            int percent = mPlayer.getBufferPercentage();
            // Buffer percentage 0–100 is scaled to the 0–1000 range, so 40 becomes 400.
            mSeekBar.setSecondaryProgress(percent * 10);
        }

        mDuration = duration;
        mStartTime = generateTime(position);
        if (mTime != null)
            mTime.setText(generateTime(position) + "/" + generateTime(mDuration));
        return position;
    }

    /**
     * Formats milliseconds as mm:ss, or as hh:mm:ss from one hour on, dropping the sub-second
     * part: 3725000 gives 01:02:05 and 65000 gives 01:05.
     */
    static String generateTime(long position) {
        int totalSeconds = (int) (position / 1000);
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
     * When true, seeks happen during the drag, debounced; when false, only on release.
     */
    boolean mInstantSeeking = true;
    /**
     * The pending debounced seek, kept so that the next move can cancel it.
     */
    Runnable mLastSeekBarRunnable;
    private void updatePausePlay() {
        if (mPlayer.isPlaying()) {
            mPauseButton.setImageResource(R.drawable.recipe_detail_pause_icon);
        } else {
            mPauseButton.setImageResource(R.drawable.recipe_detail_play_icon);
        }
    }
    private void doPauseResume() {
        if (mPlayer.isPlaying()) {
            mPlayer.pause();
        } else {
            // Restarts the progress loop before starting, since the loop stops itself while not
            // playing.
            mHandler.sendEmptyMessage(SHOW_PROGRESS);
            mPlayer.start();
        }
        updatePausePlay();
    }


    private void hideControl() {
        // Needs setControlView first; the FADE_OUT posted on rendering start leads here.
        mContor.setVisibility(View.GONE);
        mShowing = false;
    }
}
