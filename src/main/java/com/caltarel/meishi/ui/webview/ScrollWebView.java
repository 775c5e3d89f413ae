/*
 * A WebView that decides on each touch move whether its parent may take over the gesture.
 * Horizontal drags, and any drag while the page is flagged as at the bottom, stay with the
 * WebView; mostly vertical drags are released to the parent. The caller keeps the bottom flag
 * current through isBottom.
 */
package com.caltarel.meishi.ui.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.caltarel.meishi.common.utils.Logs;

public class ScrollWebView extends WebView {
    public ScrollWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollWebView(Context context) {
        super(context);
    }

    private boolean mIsBottom; // 是否是 WebView的底部
    private float   startx, starty;
    private float   offsetx, offsety;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Blocking the parent on press ensures the following move events reach this view
                // so it can measure the direction.
                getParent().requestDisallowInterceptTouchEvent(true);
                startx = event.getX();
                starty = event.getY();
                Logs.e("MotionEvent：：：webview按下");
                break;
            case MotionEvent.ACTION_MOVE:
                Logs.e("MotionEvent:::webview滑动");
                offsetx = Math.abs(event.getX() - startx);
                offsety = Math.abs(event.getY() - starty);
                // The move is measured from the press point. For example, dx 30 and dy 10 keeps
                // the gesture here, while dx 5 and dy 40 with mIsBottom false lets the parent
                // intercept it.
                if (offsetx > offsety || mIsBottom) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    Logs.e("MotionEvent:::屏蔽了父控件");
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                    Logs.e("MotionEvent:::事件传递给父控件");
                }
                break;
        }

        return super.onTouchEvent(event);
    }

    /**
     * Setter despite its name; the caller sets true at the page bottom so vertical drags keep
     * scrolling the WebView.
     */
    public void isBottom(boolean isBottom) {
        this.mIsBottom = isBottom;
    }
}
