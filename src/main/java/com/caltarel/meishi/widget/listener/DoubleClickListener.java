/*
 * Counts touch-downs on a view and calls onDoubleClick when a second one comes within 500 ms of
 * the first. It consumes every touch event.
 */
package com.caltarel.meishi.widget.listener;

import android.view.MotionEvent;
import android.view.View;

import com.caltarel.meishi.common.utils.Logs;

public abstract class DoubleClickListener implements View.OnTouchListener {
    private long firstClick;
    private long lastClick;
    private int count;

    public abstract void onDoubleClick();

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (MotionEvent.ACTION_DOWN == motionEvent.getAction()) {
            // A down more than 500 ms after the first down starts a new count.
            if (firstClick != 0 && System.currentTimeMillis() - firstClick > 500) {
                count = 0;
            }
            count++;
            if (count == 1) {
                firstClick = System.currentTimeMillis();
            } else if (count == 2) {
                lastClick = System.currentTimeMillis();
                if (lastClick - firstClick < 500) {
                    Logs.e(">>>>>>>>执行了双击事件");
                    onDoubleClick();
                }
            }
        }
        // Returning true consumes every event, so the view's own touch handling does not receive
        // them.
        return true;
    }
}
