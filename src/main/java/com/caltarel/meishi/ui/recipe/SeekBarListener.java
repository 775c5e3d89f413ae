/*
 * Lets the user scrub the recipe video: audio is muted while dragging, seeks are debounced during
 * the drag, and releasing the bar does a final exact seek and restarts playback if it was paused
 * or finished. All state lives on the fragment.
 */
package com.caltarel.meishi.ui.recipe;

import android.media.AudioManager;
import android.view.View;
import android.widget.SeekBar;

class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final RecipeDetailFragment fragment;

    SeekBarListener(RecipeDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        fragment.mDragging = true;
        fragment.mAM.setStreamMute(AudioManager.STREAM_MUSIC, true);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        // Progress is read as thousandths of the duration: with mDuration 90000 and progress 250
        // the target is 90000 * 250 / 1000 = 22500; multiplying first keeps the fraction from
        // truncating to zero.
        final long duration = fragment.mDuration * progress / 1000L;
        String time = RecipeDetailFragment.generateTime(duration);

        // Debounce seeking while the user drags the bar
        fragment.mHandler.removeCallbacks(fragment.mLastSeekBarRunnable);
        fragment.mLastSeekBarRunnable = () -> {
            fragment.mVideo.seekTo(duration);
        };
        // Only the last change within 200 ms seeks, while the time label below updates on every
        // change.
        fragment.mHandler.postDelayed(fragment.mLastSeekBarRunnable, 200);

        fragment.mPlayTime.setText(time + "/" + RecipeDetailFragment.generateTime(fragment.mDuration));
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Cancels a pending drag seek so it cannot land after, and override, the exact seek below.
        fragment.mHandler.removeCallbacks(fragment.mLastSeekBarRunnable);
        fragment.mVideo.seekTo(fragment.mDuration * seekBar.getProgress() / 1000L);
        if (fragment.isPlayPause || fragment.isPlayFinish) {
            fragment.mControl.setVisibility(View.GONE);
            fragment.start(true);
        }
        fragment.mAM.setStreamMute(AudioManager.STREAM_MUSIC, false);
        fragment.mDragging = false;
    }
}
