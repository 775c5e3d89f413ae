/*
 * Lets the user set or cancel a daily recommendation notice from the Setting screen. A click
 * checks the "recommendNotice" preference. If it is set, a dialog offers to cancel the alarm. If
 * not, a time picker opens, its choice is turned into the next matching moment in the Calendar
 * field, and a repeating daily alarm is registered from that moment. Start and cancel build the
 * same broadcast PendingIntent, with the same action and request code 1, so cancel removes what
 * start set.
 */
package com.caltarel.meishi.other.listener;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.caltarel.meishi.base.SharedPreferencesHelper;
import com.caltarel.meishi.other.Setting;
import com.umeng.analytics.MobclickAgent;

import java.util.Calendar;

public class RecommendNoticeListener implements View.OnClickListener {

	private static final String TAG ="Listener";
	private Setting mSetting;
	/**
	 * Reads and writes the "recommendNotice", "hour" and "minute" keys in the "meishi"
	 * preferences.
	 */
	private SharedPreferencesHelper helper = null;

	public RecommendNoticeListener(Setting setting) {
		this.mSetting = setting;
		helper = new SharedPreferencesHelper(mSetting, "meishi");
	}

	/**
	 * Holds the first alarm time. The picker callback sets it and startAlarmClock then reads it,
	 * so it must be filled before startAlarmClock is called.
	 */
	private Calendar c = Calendar.getInstance();

	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(mSetting, "ProSetting", "EveryDayTjTips");

		checkAlarmClock();
		
	}
	
 
 
	/**
	 * The picker opens at 08:00 in 24-hour mode.
	 */
	private void showAlarmDialog() {
		TimePickerDialog tpd = new TimePickerDialog(mSetting,
				new TimePickerDialog.OnTimeSetListener() {

					@Override
					public void onTimeSet(TimePicker view, int hourOfDay,
							int minute) {

						Log.i(TAG, "hour="+hourOfDay+ "mins="+minute);
						// 00:00 is treated as no choice: an alert asks for a time, and its OK
						// button reopens this picker.
						if(hourOfDay==0&&minute==0){
							//提醒请选择时间
							new AlertDialog.Builder(mSetting) 
							.setTitle("提示")
							.setMessage("请选择通知时间")
							.setPositiveButton("确定", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									showAlarmDialog();									
								}
							})
							.create() 
							.show(); 
						}else{
							
							Calendar a = Calendar.getInstance();
							a.setTimeInMillis(System.currentTimeMillis());
							int mHour = a.get(Calendar.HOUR_OF_DAY);
							int minutes = a.get(Calendar.MINUTE);
							
							// Starts from today's date at the chosen hour and minute, with seconds
							// and milliseconds set to zero.
							c.setTimeInMillis(System.currentTimeMillis());
							c.set(Calendar.HOUR_OF_DAY, hourOfDay);
							c.set(Calendar.MINUTE, minute);
							c.set(Calendar.SECOND, 0);
							c.set(Calendar.MILLISECOND, 0);
							Log.i(TAG, "c="+c.getTimeInMillis());
							// A time later today, or the current minute itself, keeps today's
							// date. For example, at 14:30 a choice of 14:30 stays today.
							if(mHour<hourOfDay){
								c.setTimeInMillis(c.getTimeInMillis() );
							}else if(mHour==hourOfDay&&minutes<=minute){
								c.setTimeInMillis(c.getTimeInMillis() );
							}else{
								// Any earlier time moves one day ahead (86400000 ms). For example,
								// at 14:30 a choice of 09:00 becomes 09:00 tomorrow.
								c.setTimeInMillis(c.getTimeInMillis()+86400000);
								Log.i(TAG, "--86400000");
							}
							
							Log.i(TAG, "time="+c.getTimeInMillis()+"curr"+System.currentTimeMillis());
							helper.putValue("hour", hourOfDay+ "");
							helper.putValue("minute",  minute+ "");
							startAlarmClock(hourOfDay, minute);
							
						}
						
					}
				}, 8, 0, true);

		tpd.show();
	}
	
	/**
	 * Saves the time, registers the alarm, marks the notice as on, and updates both the screen
	 * label and the toast.
	 */
	protected void startAlarmClock(int hour,int minutes) {
		helper.putValue("hour", hour+ "");
		// Overwrites the unpadded minute saved by the caller with the two-digit form, for example
		// 5 becomes "05".
		helper.putValue("minute",  format(minutes));
		
		Intent i = new Intent("com.meishi.android.ALARMS");
		// Flag 0 and request code 1 must match those used in cancelAlamClock.
		PendingIntent pIntent = PendingIntent.getBroadcast(mSetting, 1, i, 0);
		AlarmManager aManager = (AlarmManager) (mSetting
				.getSystemService(Context.ALARM_SERVICE));
		// RTC_WAKEUP is wall-clock time that wakes the device. It repeats every 24 hours
		// starting from c.
		aManager.setRepeating(AlarmManager.RTC_WAKEUP, c.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pIntent);
		Log.i(TAG, "millis=" + c.getTimeInMillis() + "   " + System.currentTimeMillis());

		helper.putValue("recommendNotice", "true");
		// When the hour is 0, the hour part of the toast text is left empty, while the label below
		// always shows two digits.
		String text = "设置的通知时间为："+(hour==0?"":(format(hour)))+":"+format(minutes);
		
		mSetting.alarm.setText(format(hour)+":"+format(minutes));
		Toast.makeText(mSetting, text, Toast.LENGTH_LONG).show();
	}
	//格式化数字
	private String format(int x) {
		// Pads only one-character strings. For example, 7 becomes "07" and 12 stays "12".
		String s = "" + x;
		if (s.length() == 1)
			s = "0" + s;
		return s;
	}


	/**
	 * Always cancels the alarm and clears the preference flag. The label reset, the clearing of
	 * the saved time and the toast happen only when showTip is true.
	 */
	protected void cancelAlamClock(boolean showTip) {
		Intent i = new Intent("com.meishi.android.ALARMS");
		// same request code as in startAlarmClock, so the alarm's PendingIntent matches
		PendingIntent pIntent = PendingIntent.getBroadcast(mSetting, 1, i, 0);
		AlarmManager aManager = (AlarmManager) (mSetting
				.getSystemService(Context.ALARM_SERVICE));
		aManager.cancel(pIntent);
		helper.putValue("recommendNotice", "false");
		
		if(showTip){
			mSetting.alarm.setText("未设定");
			helper.putValue("hour", "");
			helper.putValue("minute",  "");
			Toast.makeText(mSetting, "通知已取消.", Toast.LENGTH_SHORT).show();
		}

	}

	protected void checkAlarmClock() {

		// Only the exact string "true" counts as set. Any other value, including a missing one,
		// opens the picker.
		if ("true".equals(helper.getValue("recommendNotice"))) {
			
			
			
			new AlertDialog.Builder(mSetting)
			.setTitle("提示")
			.setMessage("每日推荐更新通知时间设定为"+helper.getValue("hour")+":"+helper.getValue("minute")+"，是否取消？")
			.setPositiveButton("确定", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					cancelAlamClock(true);	
				}
			})
			.setNegativeButton("取消", null)
			.create()
			.show();
			
			
			
		} else {
			showAlarmDialog();
		}

	}

}
