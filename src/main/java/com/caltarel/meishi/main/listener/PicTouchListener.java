/*
 * Steps through four guide pictures on the Middle screen and, on touch, schedules a daily 8:00
 * alarm broadcast. While the recommendNotice preference is not true, onTouch works out the next
 * 8:00 into c and calls startAlarmClock, which registers the repeating alarm and sets that
 * preference. Each touch then goes to a GestureDetector, whose onFling moves the picture index,
 * kept in the ImageView's tag, back or forward, and opens Main after the last picture.
 */
package com.caltarel.meishi.main.listener;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.main.Main;
import com.caltarel.meishi.main.Middle;

import java.util.Calendar;

/**
 * 图片滑动监听器
 * 
 */
public class PicTouchListener implements GestureDetector.OnGestureListener, View.OnTouchListener {

	private Middle mMiddle;
	private GestureDetector mGestureDetector;// 滑动页
	private ImageView pic;
	/**
	 * c is shared between two methods: onTouch sets the first trigger time in it and
	 * startAlarmClock reads it, so onTouch must fill it before making the call.
	 */
	private Calendar c = Calendar.getInstance();
	private final static String TAG = "Listener";

	public PicTouchListener(Middle middle, ImageView image) {
		this.mMiddle = middle;
		// This object is both the touch listener and the gesture callback, so events from onTouch
		// reach onFling through this detector.
		mGestureDetector = new GestureDetector(this);
		this.pic = image;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (!("true".equals(mMiddle.helper.getValue("recommendNotice")))) {
			Calendar mCalendar = Calendar.getInstance();
			mCalendar.setTimeInMillis(System.currentTimeMillis());
			int mHour = mCalendar.get(Calendar.HOUR_OF_DAY);
			int minute = mCalendar.get(Calendar.MINUTE);

			c.setTimeInMillis(System.currentTimeMillis());
			// 如果定时推送要不是从8:00开始，改下面的8和0这两个参数
			c.set(Calendar.HOUR_OF_DAY, 8);
			c.set(Calendar.MINUTE, 0);
			c.set(Calendar.SECOND, 0);
			c.set(Calendar.MILLISECOND, 0);

			// 已过推送时间则推迟一天，单位为毫秒
			if (mHour < 8) {
				c.setTimeInMillis(c.getTimeInMillis());
			} else if (mHour == 8 && minute >= 0) {
				// During 8:00 to 8:59 today's 8:00 is already past, so the trigger moves to tomorrow.
				c.setTimeInMillis(c.getTimeInMillis() + 24 * 60 * 60 * 1000);
			} else {
				// Example: a touch at 14:30 sets c to today at 8:00:00.000, then adds 86,400,000
				// ms to reach tomorrow at 8:00.
				c.setTimeInMillis(c.getTimeInMillis() + 24 * 60 * 60 * 1000);
				Log.i(TAG, "--" + 24 * 60 * 60 * 1000);
			}

			startAlarmClock(8, 0);

		}
		return mGestureDetector.onTouchEvent(event);

	}

	// 设置定时推送功能
	private void startAlarmClock(int hour, int minutes) {
		mMiddle.helper.putValue("hour", format(hour) + "");
		mMiddle.helper.putValue("minute", format(minutes));
		Intent intent = new Intent("com.meishi.android.ALARMS");
		// With request code 0 and no flags, a later call with an equal intent gets the same
		// PendingIntent, so setRepeating replaces the earlier alarm instead of adding a second
		// one.
		PendingIntent mRecommendIntent = PendingIntent.getBroadcast(mMiddle, 0,
				intent, 0);
		AlarmManager aManager = ((AlarmManager) mMiddle
				.getSystemService(Context.ALARM_SERVICE));

		// 从c所指的时间开始，每隔24小时触发一次闹钟
		Log.i(TAG, "millis=" + c.getTimeInMillis() + "   "
				+ System.currentTimeMillis());
		// The alarm repeats every 24 hours from c's time.
		aManager.setRepeating(AlarmManager.RTC_WAKEUP, c.getTimeInMillis(), 24 * 60 * 60 * 1000,
				mRecommendIntent);

		mMiddle.helper.putValue("recommendNotice", "true");

	}

	private String format(int x) {
		String s = "" + x;
		if (s.length() == 1)
			s = "0" + s;
		return s;
	}

	// 终点在起点右侧时返回true
	private boolean isScrollingLeft(MotionEvent e1, MotionEvent e2) {
		return e2.getX() > e1.getX();
	}

	@Override
	public boolean onDown(MotionEvent e) {
		// Returning true makes onTouch return true for the down event, so the view keeps receiving
		// the rest of the gesture and onFling can fire.
		return true;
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

	Integer[] num = { R.drawable.guide_1, R.drawable.guide_2,
			R.drawable.guide_3, R.drawable.guide_4 };

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		if (isScrollingLeft(e1, e2)) {// 向右滑动

			// Swiping right steps back a picture, and on the first picture the tag stays 0 with
			// the picture unchanged.
			int num1 = Integer.parseInt(pic.getTag() + "");
			num1--;
			if (num1 >= 0) {
				pic.setTag(num1);
				pic.setBackgroundResource(num[num1]);
			} else {
				pic.setTag(0);
			}
		} else {
			int num1 = Integer.parseInt(pic.getTag() + "");
			num1++;
			// Example: on picture index 3, a left swipe makes num1 equal 4, which fails this test,
			// so the tag resets to 0 and Middle is replaced by Main.
			if (num1 < 4) {
				pic.setTag(num1);
				pic.setBackgroundResource(num[num1]);
			} else {
				pic.setTag(0);
				Intent intent = new Intent(mMiddle, Main.class);
				mMiddle.startActivity(intent);
				mMiddle.finish();
				mMiddle.overridePendingTransition(R.anim.push_left_in,
						R.anim.hold);

			}
		}
		return true;
	}

}
