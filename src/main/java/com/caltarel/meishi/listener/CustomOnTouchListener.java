/*
 * Splits raw touch events into a tap or a long press for subclasses. A down event schedules
 * longClickRunnable after 400 ms. Moving more than 15 px, lifting or cancelling removes it. A lift
 * without movement between 20 and 279 ms after the down counts as onClick.
 */
package com.caltarel.meishi.listener;

import android.view.MotionEvent;
import android.view.View;

public abstract class CustomOnTouchListener implements View.OnTouchListener {
    private final static int LongPressTimeout = 400;
    private View mView;
    private long down_time = 0;
    private boolean has_move = false;
    private float down_x = 0;
    private float down_y = 0;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.mView = v;
                down_time = System.currentTimeMillis();
                down_x = event.getX();
                down_y = event.getY();
                has_move = false;
                if (mView != null) {
                    // The runnable reads mView and down_y when it fires, so it reports the
                    // position of the original press.
                    mView.postDelayed(longClickRunnable, LongPressTimeout);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!has_move) {
                    if (Math.abs(event.getX() - down_x) > 15 || Math.abs(event.getY() - down_y) > 15) {
                        has_move = true;
                        mView.removeCallbacks(longClickRunnable);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mView != null) {
                    mView.removeCallbacks(longClickRunnable);
                }
                long time = System.currentTimeMillis();
                // Presses lasting from 280 ms up to the 400 ms timeout produce neither event. For
                // example, a lift at 300 ms is too late for a click, and the timer was just
                // removed.
                if (!has_move && (time - down_time) >= 20 && (time - down_time) < 280) {
                    onClick(v);
                    // Returning false on a recognized tap leaves the up event unconsumed; every
                    // other path returns true.
                    return false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (mView != null) {
                    mView.removeCallbacks(longClickRunnable);
                }
                break;
        }
        return true;
    }

    private Runnable longClickRunnable = new Runnable() {
        @Override
        public void run() {
            onLongPress(mView, ((int) down_y));
        }
    };

    public abstract void onClick(View v);

    public abstract void onLongPress(View v, int y);
}
