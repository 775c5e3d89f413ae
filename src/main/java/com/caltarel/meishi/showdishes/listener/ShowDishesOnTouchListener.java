/*
 * Finishes the ShowDishes screen on a qualifying fling. Touch events from the view go to a
 * GestureDetector, which calls back onFling, and isScrollingLeft decides from the start and end
 * points whether the gesture counts. The other gesture callbacks do nothing and return false.
 */
package com.caltarel.meishi.showdishes.listener;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.caltarel.meishi.showdishes.ShowDishes;

public class ShowDishesOnTouchListener implements GestureDetector.OnGestureListener, View.OnTouchListener {
	
	private static final String TAG = "Listener";
	
	private ShowDishes mDishes;
	
	private GestureDetector mGestureDetector;

    public ShowDishesOnTouchListener(ShowDishes showDishes) {
		super();
		this.mDishes = showDishes;
		mGestureDetector = new GestureDetector(this);
	}
    
    @Override
    public boolean onTouch(View v, MotionEvent event) {  
        return mGestureDetector.onTouchEvent(event);
    }
 
    /**
     * Returns true only when the end point is more than 200 px right of the start, y is under 50
     * and x exceeds the absolute value of y. For example, x=250, y=-30 passes; x=250, y=60 fails;
     * and x=-250 fails.
     */
    private boolean isScrollingLeft(MotionEvent e1, MotionEvent e2) {
    	boolean result = false;
    	// A null start or end event counts as no swipe.
    	if(e1 == null || e2 == null) {
    		return result;
    	}
    	Log.i(TAG, "e1  X" + e1.getX() + "e1   Y" + e1.getY() + "e2  X" + e2.getX() + "e2   Y" + e2.getY());
		
		float y = e2.getY() - e1.getY();
		float x = e2.getX() - e1.getX();
		Log.i(TAG, "x=" + x + "y=" + Math.abs(y));
		
		if(x > 200 && y < 50 && x > Math.abs(y)) {
			result = true;
		}
		
		return result;
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		boolean result = false;
		
		Log.i(TAG, "onFling=" + isScrollingLeft(e1, e2));
		if(isScrollingLeft(e1, e2)) {
			// Returning true marks the fling as consumed once the screen is closing.
			mDishes.finish();
			result = true;
		}
		
		return result;
	}

	@Override
	public void onLongPress(MotionEvent e) {
		
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2,
			float distanceX, float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {
		
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}
   
}
