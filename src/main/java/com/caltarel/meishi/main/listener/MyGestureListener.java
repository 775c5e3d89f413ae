/*
 * Plays a slide animation on Main's layout_content for a mostly horizontal fling: trans_left_out
 * when the finger moves left and trans_left_in when it moves right. Every callback returns false,
 * and nothing here changes a page or any data.
 */
package com.caltarel.meishi.main.listener;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.caltarel.meishi.R;
import com.caltarel.meishi.main.Main;

public class MyGestureListener implements GestureDetector.OnGestureListener {

	private Main mMain;
	public MyGestureListener(Main main) {
		this.mMain=main;
		// layout_content is looked up only once here, so Main's layout must already be set when
		// this listener is built.
		layoutContent =(LinearLayout) mMain.findViewById(R.id.layout_content);
	}

	private final static String TAG = "Listener";
	private final static int FLING_MIN_DISTANCE = 10;// 移动最小距离
	private final static int FLING_MIN_VELOCITY = 0;// 移动最小速度
	/**
	 * Only upward travel is limited: e1.getY() - e2.getY() must be under 40, so a downward drag of
	 * any length still passes.
	 */
	private final static int FLING_MAX_DISTANCE =40;// 移动最大以下距离，减小上下滑动对其的影响

	LinearLayout layoutContent = null;
	Animation animation = null;	
	//滑动翻页								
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
			return false;
		}

		@Override
		public void onLongPress(MotionEvent e) {
			
		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {

			Log.i(TAG, "onFling");

			//滑动翻页					
			if (e1.getX() - e2.getX() > FLING_MIN_DISTANCE
					&& e1.getY() - e2.getY() < FLING_MAX_DISTANCE && Math.abs(velocityX) > FLING_MIN_VELOCITY) {
				// Example: a fling from x 200, y 300 to x 150, y 310 with nonzero horizontal speed
				// moves 50 pixels left and 10 down. It passes all three tests, so trans_left_out
				// plays.
				Log.i(TAG, "left");
				//向左侧滑动
				animation=AnimationUtils.loadAnimation(mMain, R.anim.trans_left_out);
				layoutContent.startAnimation(animation);

			}else if(e2.getX() - e1.getX() > FLING_MIN_DISTANCE
					&& e1.getY() - e2.getY() < FLING_MAX_DISTANCE && Math.abs(velocityX) > FLING_MIN_VELOCITY){
				Log.i(TAG, "right");
				//向右侧滑动
				animation=AnimationUtils.loadAnimation(mMain, R.anim.trans_left_in);
				layoutContent.startAnimation(animation);
			}
			return false;
		}

}
