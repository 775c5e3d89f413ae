/*
 * Handles seek-bar drags for MPLVideoTextureView by reading and writing its package fields, with
 * progress in per mille of mDuration. A drag mutes the music stream, delays seeks by 200 ms while
 * moving, seeks to the exact spot on release, resumes a paused or finished video, then unmutes.
 */
package com.caltarel.meishi.widget;

import android.media.AudioManager;
import android.view.View;

class SeekBarListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    final MPLVideoTextureView owner;

    SeekBarListener(MPLVideoTextureView view) {
        owner = view;
    }

    @Override
    public void onStartTrackingTouch(android.widget.SeekBar bar) {
        owner.mDragging = true;
        owner.mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
    }

    @Override
    public void onProgressChanged(android.widget.SeekBar bar, int progress, boolean fromuser) {
        if (!fromuser) {
            // We're not interested in programmatically generated changes to
            // the progress bar's position.
            return;
        }

        long duration = owner.mDuration;
        // Example: a duration of 90000 ms and progress 250 give 22500 ms, shown as 00:22.
        long newposition = (duration * progress) / 1000L;
        String time = MPLVideoTextureView.generateTime(newposition);

        // Each move cancels the pending seek and posts a new one, so a fast drag only seeks where
        // it rests for 200 ms.
        owner.mHandler.removeCallbacks(owner.mLastSeekBarRunnable);

        owner.mLastSeekBarRunnable = () -> owner.seekTo(newposition);

        owner.mHandler.postDelayed(owner.mLastSeekBarRunnable,
                200L);
        if (owner.mPlayTime != null)
            owner.mPlayTime.setText(time + "/" + MPLVideoTextureView.generateTime(owner.mDuration));
    }

    @Override
    public void onStopTrackingTouch(android.widget.SeekBar bar) {
        owner.mHandler.removeCallbacks(owner.mLastSeekBarRunnable);
        owner.seekTo(owner.mDuration * bar.getProgress() / 1000L);
        // customStart(true) restarts with no network preference check.
        if (owner.isPlayPause || owner.isPlayFinish) {
            if (owner.mControl != null) {
                owner.mControl.setVisibility(View.GONE);
            }
            owner.customStart(true);
        }
        owner.mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
        owner.mDragging = false;
    }

}
