/*
 * Makes a rounded RelativeLayout take every touch itself. It intercepts all events so children
 * never get them and asks its parent not to intercept. It still runs the inherited dispatch and
 * touch handling and reports each event as handled. Each of the three steps writes a log line.
 */
package com.caltarel.meishi.widget.roundGroupView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.caltarel.meishi.common.utils.Logs;

public class ClickableRoundRelativeLayout extends RoundRelativeLayout {

    public ClickableRoundRelativeLayout(Context context) {
        this(context, null);
    }

    public ClickableRoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClickableRoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning true for every event, ACTION_DOWN included, routes the whole gesture to this
     * view's own onTouchEvent.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Logs.e("onInterceptTouchEvent执行了");
        return true;
    }

    /**
     * Always returns true; children never receive touch events because they are intercepted. It also asks
     * ancestors not to intercept the gesture.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        getParent().requestDisallowInterceptTouchEvent(true);
        Logs.e("dispatchTouchEvent执行了");
        super.dispatchTouchEvent(event);
        return true;
    }

    /**
     * The inherited touch handling still runs, but its result is ignored, so the gesture stays
     * with this view even when that handling would decline it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Logs.e("onTouchEvent执行了");
        super.onTouchEvent(event);
        return true;
    }

}
