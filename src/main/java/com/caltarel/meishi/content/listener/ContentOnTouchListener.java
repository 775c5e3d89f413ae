/*
 * Feeds the content page's touches into a gesture detector. A wide horizontal fling either closes
 * the page or opens the comment list, and a double tap closes it. Taps, scrolls and other flings
 * show or hide the bottom bar according to the scroll position. The delayed checks run on a timer
 * thread and hand their result to a handler.
 */
package com.caltarel.meishi.content.listener;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.comment.CommentList;
import com.caltarel.meishi.content.Content;

import java.util.Timer;
import java.util.TimerTask;

public class ContentOnTouchListener extends GestureDetector.SimpleOnGestureListener implements
		GestureDetector.OnGestureListener, View.OnTouchListener {
	private Content mContent;
	private static final String TAG = "Listener";
	private GestureDetector mGestureDetector;

	public ContentOnTouchListener(Content mContent) {
		this.mContent = mContent;
		// Because this class extends SimpleOnGestureListener, which also implements the double-tap
		// callbacks, the detector delivers onDoubleTap here.
		mGestureDetector =new GestureDetector(this);
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return mGestureDetector.onTouchEvent(event);
	}
	private boolean isScrollingLeft(MotionEvent e1, MotionEvent e2) {
		Log.i(TAG, "onFling="+e1+"  e2"+e2);
		if(e1==null||e2==null)
		{
			return false;
		}
		float y = e2.getY()-e1.getY();
		float x = e2.getX() - e1.getX();
		Log.i(TAG, "x=" + x + "y=" + Math.abs(y));
		// True when the finger moved more than 200 px right, less than 50 px down, and more across
		// than up or down. For example, x=250 and y=30 pass, while y=-300 fails the last test.
		return x > 200 && y < 50f &&  x > Math.abs( y ); //x==y是45度 x>y是45度以内
	}

	private boolean isScrollingRight(MotionEvent e1, MotionEvent e2) {
		Log.i(TAG, "onFling="+e1+"  e2"+e2);
		if(e1==null||e2==null)
		{
			return false;
		}
		float y = e2.getY() - e1.getY();
		float x = e2.getX() - e1.getX();
		Log.i(TAG, "x=" + x + "y=" + Math.abs(y));
		// The same test for movement to the left; for example, x=-250 and y=20 pass.
		return -x > 200f && y < 50f && -x > Math.abs(y);
	}
	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {
		
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		mContent.bottom.setVisibility(View.VISIBLE);
		Timer timer = new Timer();
		// Cancelling the pending task leaves only this one, which runs one second later on a newly
		// created Timer.
		if (myTimerTask != null) {
			myTimerTask.cancel();
		}
		myTimerTask = new MyTimerTask();
		timer.schedule(myTimerTask, 1000);
		return false;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		Log.i(TAG, "y=" + mContent.scrollView.getScrollY());
		// Near the top (scrollY of 5 or less) the bar is hidden; otherwise it is shown.
		if (mContent.scrollView.getScrollY() <= 5) {
			mContent.bottom.setVisibility(View.GONE);
		} else {
			mContent.bottom.setVisibility(View.VISIBLE);
		}
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {
		
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		Log.i(TAG, "onFling="+isScrollingLeft(e1, e2)+e1+"  e2"+e2);

		if (isScrollingLeft(e1, e2)) {
			mContent.finish();
			return true;
		}
		if (isScrollingRight(e1, e2)) {
			Intent intent = new Intent(mContent, CommentList.class);
			intent.putExtra("id", Content.meishi_id);
			if (mContent.isArticle)
				intent.putExtra("title", "评论这篇文章");
			else
				intent.putExtra("title", "评论这道菜");
			mContent.startActivityForResult(intent, 1);
			mContent.overridePendingTransition(R.anim.push_left_in,
					R.anim.hold);
			return true;
		}
		// A fling that is neither swipe schedules the same one-second check when the gesture ends.
		if (e2.getAction() == MotionEvent.ACTION_UP
				|| e2.getAction() == MotionEvent.ACTION_CANCEL
				|| e2.getAction() == MotionEvent.ACTION_POINTER_UP) {
			Timer timer = new Timer();
			if (myTimerTask != null) {
				myTimerTask.cancel();
			}
			myTimerTask = new MyTimerTask();
			timer.schedule(myTimerTask, 1000);
		}
		return false;
	}
	@Override
	public boolean onDoubleTap(MotionEvent e) {
		mContent.finish();
		return true;
	}
	MyTimerTask myTimerTask = null;
	/**
	 * 用来控制onScrollend的时候的定时器任务
	 */
	class MyTimerTask extends TimerTask {
		/**
		 * Runs on the Timer's thread, so it only reads the scroll position and posts 1 (scrollY of
		 * 10 or less) or 2 to the handler, which changes the view.
		 */
		@Override
		public void run() {
			Message msg = new Message();
			if (mContent.scrollView.getScrollY() <= 10) {
				msg.what = 1;
			} else {
				msg.what = 2;
			}
			mHandler.sendMessage(msg);
		}
	}
	/**
	 * Bound to the looper of the thread that creates this listener, so the visibility changes
	 * happen there.
	 */
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				mContent.bottom.setVisibility(View.GONE);
				break;
			case 2:
				mContent.bottom.setVisibility(View.VISIBLE);
				break;
			default:

			}
		}
	};

	
}
