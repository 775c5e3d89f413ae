package com.caltarel.meishi.comment.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.caltarel.meishi.comment.CommentList;

public class CommentListOnTouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
	private CommentList mActivity;
	private GestureDetector mGestureDetector;

	public CommentListOnTouchListener(CommentList activity) {
		this.mActivity = activity;
		mGestureDetector = new GestureDetector(activity, this);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return mGestureDetector.onTouchEvent(event);
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		if (e1 == null || e2 == null) {
			return false;
		}
		float x = e2.getX() - e1.getX();
		float y = e2.getY() - e1.getY();
		if (x > 200 && y < 50 && x > Math.abs(y)) {
			mActivity.finish();
			return true;
		}
		return false;
	}
}
