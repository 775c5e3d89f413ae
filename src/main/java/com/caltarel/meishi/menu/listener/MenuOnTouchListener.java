/*
 * Turns touches on the menu into gestures: a rightward swipe sends the top category name back as
 * the result and closes the menu. Touch events go straight to a GestureDetector whose callbacks
 * are this class. onScroll and onFling set isFling, which MyTimerTask reads to post message 1 or 2
 * to the handler, and only message 2 shows the bottom view.
 */
package com.caltarel.meishi.menu.listener;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.caltarel.meishi.menu.ContentMenu;

import java.util.TimerTask;

public class MenuOnTouchListener implements GestureDetector.OnGestureListener, View.OnTouchListener{
	private static final String TAG = "Listener";
	private ContentMenu mMenu = null;
	private String bclassname;
	private GestureDetector mGestureDetector;
	private boolean isFling = false;// 判断是否滑动了
	MyTimerTask myTimerTask = null;

	/**
	 * Bound to the looper of the thread that builds the listener, so the bottom view changes there
	 * and not on the timer thread.
	 */
	Handler mHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 2:
				mMenu.bottom.setVisibility(View.VISIBLE);
				break;

			default:
				break;
			}
		}

	};
	
	public MenuOnTouchListener(ContentMenu activity, String bclassname){
		this.mMenu = activity;
		mGestureDetector = new GestureDetector(this);
		this.bclassname = bclassname;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return mGestureDetector.onTouchEvent(event);
	}

	class MyTimerTask extends TimerTask {
		@Override
		public void run() {
			Message msg = new Message();
			Log.i(TAG, "isFling=" + isFling);
			if (isFling)
				msg.what = 1;
			else
				msg.what = 2;
			mHandler.sendMessage(msg);
		}
	}

	/*
	 * 
	 * 方法描述：判断是否由左边向右滑动 输入参数：e1 按下时的事件; e2 当前的事件 返回类型：boolean
	 */
	private boolean isScrollingLeft(MotionEvent e1, MotionEvent e2) {
		boolean returnValue = false;
		if (e1 != null && e2 != null) {

			Log.i(TAG, "e1  X" + e1.getX() + "e1   Y" + e1.getY() + "e2  X"
					+ e2.getX() + "e2   Y" + e2.getY());
			
			float y = e2.getY() - e1.getY();
			float x = e2.getX() - e1.getX();
			Log.i(TAG, "x=" + x + "y=" + Math.abs(y));
			
			// Needs more than 200 pixels of rightward travel and a vertical change below 50. For
			// example, moving from x 100 to 350 with y +10 gives x = 250, so it returns true.
			if (x > 200 && y < 50 && x > Math.abs(y)) {
				returnValue = true;
			}
		}

		return returnValue;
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
		return false;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {

		isFling = true;
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {

	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {

		isFling = true;
		// velocityX 水平方向上的速度, velocityY 垂直方向上的速度
		Log.i(TAG, "onFling=" + isScrollingLeft(e1, e2));
		if (e2.getAction() == MotionEvent.ACTION_UP || e2.getAction() == MotionEvent.ACTION_CANCEL) {
		}else
			if(e2.getAction() == MotionEvent.ACTION_MOVE){
			 }
		// setResults is called before finish, since a result set after an activity finishes is not
		// delivered.
		if (isScrollingLeft(e1, e2)) {// 向右滑动，返回上一个页面
			 Log.i(TAG, "bclassname="+bclassname);
			mMenu.setResults(bclassname);
			mMenu.finish();
			return true;
		}

		return false;
	}
}
