/*
 * Turns touches on a SearchMain view into gestures and closes the screen on a rightward fling.
 * onTouch passes each event to a GestureDetector that calls back into this class, and onDown
 * returns true so the detector keeps following the gesture and can report the fling.
 */
package com.caltarel.meishi.search.listener;

import android.content.Context;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.caltarel.meishi.search.SearchMain;

public class SearchMainOnTouchListener implements GestureDetector.OnGestureListener, View.OnTouchListener {
	private static final String TAG = "Listener";
	private SearchMain mSearchMain;

	private GestureDetector mGestureDetector;

	public SearchMainOnTouchListener(SearchMain mSearchMain) {
		this.mSearchMain = mSearchMain;
		mGestureDetector = new GestureDetector(this);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return mGestureDetector.onTouchEvent(event);
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return true;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		Log.i(TAG, "onFling=" + isScrollingLeft(e1, e2));

		if (isScrollingLeft(e1, e2)) { // 向右滑动

			// Result code 14 is set for the calling activity before the keyboard is hidden and the
			// screen is finished.
			mSearchMain.setResult(14);

			InputMethodManager imm = (InputMethodManager) mSearchMain.getSystemService(Context.INPUT_METHOD_SERVICE);
			if (mSearchMain.getCurrentFocus() != null) {
				imm.hideSoftInputFromWindow(mSearchMain.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}
			mSearchMain.finish();

			return true;
		}

		return false;

	}

	@Override
	public void onLongPress(MotionEvent e) {

	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {

	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	/**
	 * Null events give false. A fling counts only when it moves more than 200 pixels to the right,
	 * its vertical change is below 50, and the horizontal move is larger than the vertical one;
	 * for example, x=250 with y=30 qualifies, while x=150 does not.
	 */
	private boolean isScrollingLeft(MotionEvent e1, MotionEvent e2) {
		if (e1 == null || e2 == null) {
			return false;
		}

		float y = e2.getY() - e1.getY();
		float x = e2.getX() - e1.getX();

		Log.i(TAG, "x=" + x + "y=" + Math.abs(y));

		// 向右滑动
		if (x > 200 && (y < 50) && x > Math.abs(y)) {
			return true;
		}

		return false;
	}
}
