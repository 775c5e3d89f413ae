/*
 * Horizontal scroll view that reports scroll changes and detects when scrolling, flings included,
 * has come to rest. Touch down or move, and the first scroll change after a rest, start
 * scrollerTask. That task samples getScrollX() every 100 ms and, once two samples match, fires the
 * stop callbacks and resets the flags. isScroolFromUser, isScroolStop and mIsFling are shared by
 * the touch, scroll and fling paths. Listeners also get an onScrollChanged(0, 0, 0, 0) call on
 * touch up or cancel, on fling and on stop.
 */
package com.caltarel.meishi.widget.shortVideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.caltarel.meishi.common.utils.Logs;

public class CustomHorizontalScrollview extends HorizontalScrollView {

    private OnScrollChangedListener onScrollChangedListener;
    private OnScrollStoppedListener onScrollStoppedListener;

    /**
     * Public flags callers can read. isScroolFromUser is set by touch and cleared when a fling
     * ends or a stop is detected. isScroolStop goes false on touch and back to true at a stop.
     */
    public boolean isScroolFromUser = false;
    public boolean isScroolStop = true;
    /**
     * Arms the polling task on the first scroll change after each stop; scrollerTask sets it back
     * to true when it detects the stop.
     */
    private boolean isFirstScroll = true;


    public CustomHorizontalScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomHorizontalScrollview(Context context) {
        this(context, null);
    }

    public CustomHorizontalScrollview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public int getHorizontalOffset() {
        return computeHorizontalScrollOffset();
    }

    public void setOnScrollListener(OnScrollChangedListener onScrollChangedListener) {
        this.onScrollChangedListener = onScrollChangedListener;
    }


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {

        super.onScrollChanged(l, t, oldl, oldt);

        // Since positions are ints, a step under 0.5 means no movement. So the fling counts as
        // over when the position stops changing or reaches the left edge at 0.
        if(mIsFling && (Math.abs(l-oldl) < 0.5f || l == 0)){
            isScroolFromUser = false;
            mIsFling = false;
        }

        if (isFirstScroll) {
            isFirstScroll = false;
            startScrollerTask();
        }

        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged(l, t, oldl, oldt);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN || ev.getAction() == MotionEvent.ACTION_MOVE) {
            isScroolFromUser = true;
            mIsFling = true;
            isScroolStop = false;
            // Each down or move event restarts the 100 ms countdown, pushing the stop check back
            // while the finger keeps moving.
            startScrollerTask();
        }

        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            isScroolFromUser = true;
            if (onScrollChangedListener != null) {
                onScrollChangedListener.onScrollChanged(0, 0, 0, 0);
            }
        }
        return super.onTouchEvent(ev);
    }


    private boolean mIsFling;

    @Override
    public void fling(int velocityX) {
        // Fling velocity is divided by 100, so a fling at 3000 becomes 30, and integer division
        // turns any velocity under 100 into 0.
        super.fling(velocityX / 100);
        mIsFling = true;
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged(0, 0, 0, 0);
        }
    }

    public interface OnScrollChangedListener{
        void onScrollStop();
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }



     ////////////////////////////以下处理惯性滚动/////////////////////////////////
     private int initialPosition;
     /**
      * Delay in milliseconds between two getScrollX() samples of scrollerTask.
      */
     private int newCheck = 100;


     public interface OnScrollStoppedListener{
         void onScrollStopped();
     }

     public void setOnScrollStoppedListener(CustomHorizontalScrollview.OnScrollStoppedListener listener){
         onScrollStoppedListener = listener;
     }

     /**
      * Compares the current scroll position with the one saved on the previous run. Equal means
      * stopped; otherwise it saves the new position and re-posts itself. Example: samples 250 then
      * 250 report a stop, while 250 then 310 poll again 100 ms later.
      */
     private Runnable scrollerTask = new Runnable() {
         public void run() {

             int newPosition = getScrollX();
             Logs.e("newPosition:::" + newPosition);
             if (initialPosition - newPosition == 0) {//has stopped
                 Logs.e("停止了");
                 if (onScrollChangedListener != null) {
                     onScrollChangedListener.onScrollChanged(0, 0, 0, 0);
                     onScrollChangedListener.onScrollStop();
                 }
                 if (onScrollStoppedListener != null) {
                     onScrollStoppedListener.onScrollStopped();
                 }
                 isScroolFromUser = false;
                 isFirstScroll = true;
                 isScroolStop = true;
             } else {
                 initialPosition = getScrollX();
                 Logs.e("initialPosition:::" + initialPosition);
                 CustomHorizontalScrollview.this.postDelayed(scrollerTask, newCheck);
             }
         }
     };


     /**
      * removeCallbacks before posting keeps at most one pending check, so repeated calls only
      * delay it.
      */
     public void startScrollerTask() {

         initialPosition = getScrollX();
         CustomHorizontalScrollview.this.removeCallbacks(scrollerTask);
         CustomHorizontalScrollview.this.postDelayed(scrollerTask, newCheck);
     }
}
