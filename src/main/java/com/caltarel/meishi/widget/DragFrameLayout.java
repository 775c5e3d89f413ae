package com.caltarel.meishi.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.caltarel.meishi.utils.eventlogs.EventManager;

/**
 * Full-screen layout that follows a downward drag; let go past a quarter of its height, it closes
 * its activity (logging the track type and event key when they are set), else it springs back.
 */
public class DragFrameLayout extends FrameLayout {

    private final int mTouchSlop;
    private float mDownY;
    private float mDownX;
    private boolean mDragging;
    private String mTrackType;
    private String mEventKey;

    public DragFrameLayout(Context context) {
        this(context, null);
    }

    public DragFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setTrackType(String trackType) {
        mTrackType = trackType;
    }

    public void setEventKey(String eventKey) {
        mEventKey = eventKey;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getRawY();
            mDownX = ev.getRawX();
            mDragging = false;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && ev.getRawY() - mDownY > mTouchSlop
                && ev.getRawY() - mDownY > Math.abs(ev.getRawX() - mDownX)) {
            mDragging = true;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = Math.max(0, event.getRawY() - mDownY);
                setTranslationY(dy);
                float scale = 1 - Math.min(0.3f, dy / Math.max(1, getHeight()));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (event.getAction() == MotionEvent.ACTION_UP && getTranslationY() > getHeight() / 4f
                        && getContext() instanceof Activity) {
                    if (!TextUtils.isEmpty(mTrackType)) {
                        EventManager.getInstance().onEvent(getContext(), mTrackType, new String[]{mEventKey, "xialaguanbi"});
                    }
                    ((Activity) getContext()).onBackPressed();
                } else {
                    animate().translationY(0).scaleX(1).scaleY(1).setDuration(200).start();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
