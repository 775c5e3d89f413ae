/*
 * Extends ScrollView so that a listener hears the vertical offset while the user drags and also
 * after the finger lifts, while a fling is still settling. Touch events report the offset at once.
 * On ACTION_UP they start the handler poll, and scroll changes start it too when none is queued.
 * The handler and onTouchEvent share lastScrollY. The poll compares against it to decide whether
 * to keep rescheduling.
 */
package com.caltarel.meishi.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class ScrollViewWithScrollListener extends ScrollView {

    private int lastScrollY;
    private OnScrollListener onScrollListener;
    /**
     * Polls every 5 ms after ACTION_UP and after each scroll change. It reschedules while scrollY
     * keeps changing and stops once two reads match, so the last callback carries the resting
     * position.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int scrollY = ScrollViewWithScrollListener.this.getScrollY();

            // An unchanged offset ends the chain: no new message is queued, but the listener still
            // gets this final value.
            if (lastScrollY != scrollY) {
                lastScrollY = scrollY;
                handler.sendMessageDelayed(handler.obtainMessage(), 5);
            }
            if (onScrollListener != null) {
                onScrollListener.onScroll(scrollY);
            }
        }
    };

    public interface OnScrollListener {
        void onScroll(int scrollY);
    }

    public ScrollViewWithScrollListener(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ScrollViewWithScrollListener(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollViewWithScrollListener(Context context) {
        this(context, null);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // A message from obtainMessage() has what equal to 0. This check therefore skips queuing
        // another poll while one is pending, even when many scroll changes fire in a row.
        if (!handler.hasMessages(0)) {
            handler.sendMessageDelayed(handler.obtainMessage(), 5);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (onScrollListener != null) {
            // This resets the baseline to where the finger is now, so the first poll after
            // lift-off reports a change only if the view kept moving. It runs only when a listener
            // is set.
            lastScrollY = this.getScrollY();
            onScrollListener.onScroll(lastScrollY);
        }

        // Polling starts on lift-off because a fling keeps scrolling after the last touch event.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            handler.sendMessageDelayed(handler.obtainMessage(), 5);
        }
        return super.onTouchEvent(ev);
    }
}
