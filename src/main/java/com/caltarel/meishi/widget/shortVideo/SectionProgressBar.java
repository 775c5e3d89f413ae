package com.caltarel.meishi.widget.shortVideo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedList;

/**
 * Recording progress of a short video in sections. While START the current section grows with
 * the clock; break points mark the totals of the finished sections, a marker shows the first
 * point (the shortest clip) and the listener gets each update, done once the total is reached.
 */
public class SectionProgressBar extends View {

    public enum State {
        START, PAUSE
    }

    public interface OnProgressUpdateListener {
        void onProgressUpdate(boolean done, long second);
    }

    private final Paint mPaint = new Paint();
    private final LinkedList<Long> mBreakPoints = new LinkedList<>();
    private State mState = State.PAUSE;
    private long mTotalTime = 1;
    private long mFirstPointTime;
    private long mStartTime;
    private long mProgress;
    private OnProgressUpdateListener mListener;

    public SectionProgressBar(Context context) {
        super(context);
    }

    public SectionProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SectionProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTotalTime(Context context, long totalTime) {
        mTotalTime = Math.max(1, totalTime);
        invalidate();
    }

    public void setFirstPointTime(long firstPointTime) {
        mFirstPointTime = firstPointTime;
        invalidate();
    }

    public void setProgressUpdateListener(OnProgressUpdateListener listener) {
        mListener = listener;
    }

    public long getProgress() {
        return mProgress;
    }

    public void setCurrentState(State state) {
        if (state == State.START && mState != State.START) {
            mProgress = 0;
            mStartTime = SystemClock.uptimeMillis();
        }
        mState = state;
        invalidate();
    }

    public void addBreakPointTime(long time) {
        mBreakPoints.add(time);
        mProgress = 0;
        invalidate();
    }

    public void removeLastBreakPoint() {
        if (!mBreakPoints.isEmpty()) {
            mBreakPoints.removeLast();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long recorded = mBreakPoints.isEmpty() ? 0 : mBreakPoints.getLast();
        if (mState == State.START) {
            mProgress = SystemClock.uptimeMillis() - mStartTime;
            boolean done = recorded + mProgress >= mTotalTime;
            if (mListener != null) {
                mListener.onProgressUpdate(done, mProgress);
            }
            if (mState == State.START && !done) {
                postInvalidateOnAnimation();
            }
        }
        float width = getWidth();
        float height = getHeight();
        mPaint.setColor(Color.parseColor("#33000000"));
        canvas.drawRect(0, 0, width, height, mPaint);
        mPaint.setColor(Color.parseColor("#f25f52"));
        canvas.drawRect(0, 0, Math.min(width, width * (recorded + mProgress) / mTotalTime), height, mPaint);
        mPaint.setColor(Color.WHITE);
        for (long point : mBreakPoints) {
            float x = width * point / mTotalTime;
            canvas.drawRect(x - 2, 0, x, height, mPaint);
        }
        if (mFirstPointTime > 0 && recorded + mProgress < mFirstPointTime) {
            float x = width * mFirstPointTime / mTotalTime;
            canvas.drawRect(x - 2, 0, x, height, mPaint);
        }
    }
}
