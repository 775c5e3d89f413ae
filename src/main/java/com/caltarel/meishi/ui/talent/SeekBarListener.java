/*
 * Connects the article video's seek bar to TalentArticleDetailActivity by reading and writing the
 * activity's package-private playback fields directly. Dragging sets mDragging and mutes the music
 * stream. Each user move schedules a delayed seekTo through the activity's handler. Releasing the
 * thumb cancels that pending seek, seeks at once, resumes a paused or finished video and unmutes.
 */
package com.caltarel.meishi.ui.talent;

import android.media.AudioManager;
import android.view.View;
import android.widget.SeekBar;

class SeekBarListener implements SeekBar.OnSeekBarChangeListener{
    final TalentArticleDetailActivity activity;

    SeekBarListener(TalentArticleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
        activity.mDragging = true;
        activity.mAM.setStreamMute(AudioManager.STREAM_MUSIC, true);
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
        if (!fromuser) {
            // We're not interested in programmatically generated changes to
            // the progress bar's position.
            return;
        }

        // Progress runs from 0 to 1000 because setVideoPlay sets the bar's max to 1000. A 90000 ms
        // video at progress 500 therefore seeks to 45000 ms.
        long newposition = (activity.mDuration * progress) / 1000L;
        String time = TalentArticleDetailActivity.generateTime(newposition);
        // Removing the previous runnable before posting a new one keeps only the latest drag
        // position pending. The seek runs only after the thumb has rested for 200 ms.
        activity.mHandler.removeCallbacks(activity.mLastSeekBarRunnable);
        activity.mLastSeekBarRunnable = () -> activity.mVideo.seekTo(newposition);
        activity.mHandler.postDelayed(activity.mLastSeekBarRunnable, 200L);

        activity.mPlayTime.setText(time + "/" + TalentArticleDetailActivity.generateTime(activity.mDuration));
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        activity.mHandler.removeCallbacks(activity.mLastSeekBarRunnable);
        // The pending seek was just cancelled, so the final position has to be applied here
        // directly.
        activity.mVideo.seekTo((activity.mDuration * bar.getProgress()) / 1000L);
        if(activity.isPlayPause || activity.isPlayFinish) {
            activity.mControl.setVisibility(View.GONE);
            activity.start(true);
        }
        activity.mAM.setStreamMute(AudioManager.STREAM_MUSIC, false);
        activity.mDragging = false;
    }
}
