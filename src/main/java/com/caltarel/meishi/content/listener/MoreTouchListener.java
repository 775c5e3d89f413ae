/*
 * Builds the "more" options dialog for a content page and runs the chosen action: uploading a
 * photo, reading the text aloud, a countdown timer, opening the page in a browser, or the feedback
 * screen. Which items appear depends on the page's isPlay, isArticle and network state, and each
 * list maps its own item indexes to actions. The timer actions share an "alarmSetted" flag in the
 * "meishi" preferences: checkAlarmClock reads it, startAlarmClock sets it after scheduling a
 * broadcast alarm, and cancelAlamClock clears it.
 */
package com.caltarel.meishi.content.listener;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.SharedPreferencesHelper;
import com.caltarel.meishi.content.Content;
import com.caltarel.meishi.content.UploadMenus;
import com.caltarel.meishi.content.receiver.AlarmClockReceiver;
import com.umeng.analytics.MobclickAgent;

public class MoreTouchListener implements View.OnClickListener {

	private Content mContent;
	/**
	 * Preferences store named "meishi"; its "alarmSetted" flag decides whether the timer item
	 * offers to cancel a countdown or to set one.
	 */
	private SharedPreferencesHelper helper = null;
	private static final String TAG = "Listener";
	
	public MoreTouchListener(Content content) {
		this.mContent = content;
		helper = new SharedPreferencesHelper(this.mContent, "meishi"); 
	}
	
	@Override
	public void onClick(View v) {
		// Each opening of the menu is logged as an analytics event before the dialog is built.
		MobclickAgent.onEvent(this.mContent, "ContentPage", "ViewMore");
        final AlertDialog.Builder builder = new AlertDialog.Builder(this.mContent);
        builder.setTitle("操作选项");
        // Together the four conditions cover every case. Playable non-article pages that are
        // online get all five items. Offline articles lose upload and reading aloud. Online
        // articles lose upload. Any other non-article page, offline or not playable, loses reading
        // aloud. Because the lists differ, the same action sits at a different case number in each
        // listener.
        if (mContent.isPlay && mContent.isNetWork(mContent) && !mContent.isArticle) {
	        final CharSequence[] items = { "上传菜谱照片", "播放文本", "计时器","网页模式查看", "意见反馈（互动版）" };
	        builder.setItems(items, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int item) {
					switch (item) {
					case 0:
						Intent intent = new Intent(mContent,UploadMenus.class);
						// The upload screen receives the static meishi_id and the content title.
						intent.putExtra("id", Content.meishi_id);
						intent.putExtra("title", mContent.content.getTitle());
						mContent.startActivityForResult(intent,1);
						mContent.overridePendingTransition(
								R.anim.push_left_in,R.anim.hold);
						break;
					case 1:
						MobclickAgent.onEvent(mContent, "ContentPage", "PlaySound");
						TelephonyManager telephonyManager = (TelephonyManager)mContent.getSystemService(Context.TELEPHONY_SERVICE);
						// The call-state listener is registered before speech starts, so an
						// incoming or active call pauses playback and the idle state resumes it.
						telephonyManager.listen(new MyPhoneStateListener(mContent), PhoneStateListener.LISTEN_CALL_STATE);
						// Only the first 150 characters are spoken: a 400-character source is cut
						// to characters 0–149, while a 90-character one is passed whole.
						mContent.ttsDialog.setText(mContent.source.length() > 150 ? mContent.source.substring(0, 150) : mContent.source,null);
						mContent.ttsDialog.setListener(new SynthesizeListener(mContent));
						mContent.ttsDialog.show();
						break;
					case 2:
						MobclickAgent.onEvent(mContent, "ContentPage", "Timer");
						checkAlarmClock();
						break;
					case 3:
						MobclickAgent.onEvent(mContent, "ContentPage", "ViewIE");
						Intent intent2 = new Intent(Intent.ACTION_VIEW);
						// The browser URL is the content's href followed by "?id=" and the static
						// meishi_id.
						intent2.setData(Uri.parse(mContent.content.getHref() + "?id=" + Content.meishi_id));
						mContent.startActivity(intent2);
						mContent.overridePendingTransition(
								R.anim.push_left_in,R.anim.hold);
						break;
					case 4:
						// The feedback screen's back button is made visible before the screen is
						// opened.
						com.umeng.fb.UMFeedbackService
								.setGoBackButtonVisible();
						com.umeng.fb.UMFeedbackService
								.openUmengFeedbackSDK(mContent);
						break;
					}
				}
			});
        } else if (mContent.isArticle && !mContent.isNetWork(mContent)){
        	// Offline articles get only the timer, browser and feedback items, so those actions
        	// sit at cases 0–2.
        	final CharSequence[] items = { "计时器", "网页模式查看", "意见反馈（互动版）" };
	        builder.setItems(items, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int item) {
					switch (item) {
					case 0:
						MobclickAgent.onEvent(mContent, "ContentPage", "Timer");
						checkAlarmClock();
						break;
					case 1:
						MobclickAgent.onEvent(mContent, "ContentPage", "ViewIE");
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri.parse(mContent.content.getHref() + "?id=" + Content.meishi_id));
						mContent.startActivity(intent);
						mContent.overridePendingTransition(
								R.anim.push_left_in,R.anim.hold);
						break;
					case 2:
						com.umeng.fb.UMFeedbackService
								.setGoBackButtonVisible();
						com.umeng.fb.UMFeedbackService
								.openUmengFeedbackSDK(mContent);
						break;
					}
				}
			});
        } else if (mContent.isArticle && mContent.isNetWork(mContent)){
        	// This is the first list without upload, so reading aloud moves to case 0 and the
        	// other actions shift down by one.
        	final CharSequence[] items = { "播放文本", "计时器","网页模式查看", "意见反馈（互动版）" };
	        builder.setItems(items, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int item) {
					switch (item) {
					case 0:
						MobclickAgent.onEvent(mContent, "ContentPage", "PlaySound");
						TelephonyManager telephonyManager = (TelephonyManager)mContent.getSystemService(Context.TELEPHONY_SERVICE);
						telephonyManager.listen(new MyPhoneStateListener(mContent), PhoneStateListener.LISTEN_CALL_STATE);
						mContent.ttsDialog.setText(mContent.source.length() > 150 ? mContent.source.substring(0, 150) : mContent.source,null);
						mContent.ttsDialog.setListener(new SynthesizeListener(mContent));
						mContent.ttsDialog.show();
						break;
					case 1:
						MobclickAgent.onEvent(mContent, "ContentPage", "Timer");
						checkAlarmClock();
						break;
					case 2:
						MobclickAgent.onEvent(mContent, "ContentPage", "ViewIE");
						Intent intent2 = new Intent(Intent.ACTION_VIEW);
						intent2.setData(Uri.parse(mContent.content.getHref() + "?id=" + Content.meishi_id));
						mContent.startActivity(intent2);
						mContent.overridePendingTransition(
								R.anim.push_left_in,R.anim.hold);
						break;
					case 3:
						com.umeng.fb.UMFeedbackService
								.setGoBackButtonVisible();
						com.umeng.fb.UMFeedbackService
								.openUmengFeedbackSDK(mContent);
						break;
					}
				}
			});
        } else if (!mContent.isArticle){
        	// This is the first list without reading aloud, so the timer, browser and feedback
        	// actions shift down by one.
        	final CharSequence[] items = { "上传菜谱照片", "计时器","网页模式查看", "意见反馈（互动版）" };
	        builder.setItems(items, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int item) {
					switch (item) {
					case 0:
						Intent intent = new Intent(mContent,UploadMenus.class);
						intent.putExtra("id", Content.meishi_id);
						intent.putExtra("title", mContent.content.getTitle());
						mContent.startActivityForResult(intent,1);
						mContent.overridePendingTransition(
								R.anim.push_left_in,R.anim.hold);
						break;
					case 1:
						MobclickAgent.onEvent(mContent, "ContentPage", "Timer");
						checkAlarmClock();
						break;
					case 2:
						MobclickAgent.onEvent(mContent, "ContentPage", "ViewIE");
						Intent intent2 = new Intent(Intent.ACTION_VIEW);
						intent2.setData(Uri.parse(mContent.content.getHref() + "?id=" + Content.meishi_id));
						mContent.startActivity(intent2);
						mContent.overridePendingTransition(
								R.anim.push_left_in,R.anim.hold);
						break;
					case 3:
						com.umeng.fb.UMFeedbackService
								.setGoBackButtonVisible();
						com.umeng.fb.UMFeedbackService
								.openUmengFeedbackSDK(mContent);
						break;
					}
				}
			});
        }
        
        // Choosing an item dismisses the dialog and runs the matching case of whichever list was
        // attached.
        builder.create().show();
	}

	/**
	 * Opens a 24-hour time picker that starts at 0:00; the chosen hour and minute are read as a
	 * countdown length, not a clock time. Choosing 0:00 shows a prompt whose confirm button
	 * reopens this picker, so a zero countdown is not scheduled. Any other value goes to
	 * startAlarmClock.
	 */
	private void showAlarmDialog() {
		new TimePickerDialog(mContent, new TimePickerDialog.OnTimeSetListener() {
			@Override
			public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
				Log.i(TAG, "hour="+hourOfDay+"mins="+minute);
				if (hourOfDay==0 && minute==0) {
					new AlertDialog.Builder(mContent)
					.setTitle("提示")
					.setMessage("请选择倒计时时间")
					.setPositiveButton("确定", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							showAlarmDialog();
						}
					})
					.create().show();
				} else {
					startAlarmClock(hourOfDay,minute);
				}
			}
        }, 0, 0, true).show();
	}
	
	
	
	/**
	 * 激活闹钟
	 * @param hours 小时
	 * @param mins 分钟
	 */
	protected void startAlarmClock(int hours, int mins) {
		// 转换为毫秒
		long timeSetted = ((hours * 60 * 60) + (mins * 60)) * 1000;
		// 要发送的广播
		String ALARM_ACTION = "com.meishi.android.alarm";
		// 生成组件对象，并激活
		Intent intentToFire = new Intent(ALARM_ACTION); 
		// The duration is hours×3600 plus minutes×60 seconds, times 1000: 1 h 30 min gives 5,400
		// s, so 5,400,000 ms. RTC_WAKEUP fires the broadcast at the current time plus that
		// duration even if the device sleeps. cancelAlamClock uses the same action and request
		// code 0, so its PendingIntent matches this one.
		PendingIntent pIntent = PendingIntent.getBroadcast(mContent, 0, intentToFire, 0);
		// 闹钟服务对象
		AlarmManager aManager = (AlarmManager) mContent.getSystemService(Context.ALARM_SERVICE);
		// 设定倒计时
		aManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + timeSetted, pIntent);  
		
		// The flag is recorded only after the alarm is set, so the next timer tap offers to
		// cancel.
		helper.putValue("alarmSetted", "true");
		
		// 提示支持
		String tips = "时间设定在";
		// The hour part is left out when hours are zero, but minutes are always added: 0 h 45 min
		// gives 时间设定在45分钟之后, and 1 h 0 min gives 时间设定在1小时0分钟之后.
		tips += (hours==0) ? "" : hours + "小时";
		tips += mins;
		tips += "分钟之后";
		Toast.makeText(mContent, tips, Toast.LENGTH_LONG).show();
	}
	
	/**
	 * 取消定时器，并提示响应信息
	 * @param flag 是否提示响应信息
	 */
	protected void cancelAlamClock(boolean flag) {
		// The PendingIntent is rebuilt with the same action and request code 0 as in
		// startAlarmClock, so the alarm manager matches it to the scheduled alarm and removes that
		// alarm.
		Intent intent = new Intent("com.meishi.android.alarm");
		PendingIntent pIntent = PendingIntent.getBroadcast(mContent, 0, intent, 0);
		AlarmManager aManager = (AlarmManager) mContent.getSystemService(Context.ALARM_SERVICE);
		aManager.cancel(pIntent);
		// The flag is cleared even if no alarm was pending, so the next timer tap shows the
		// picker.
		helper.putValue("alarmSetted", "false");
		// flag only controls the toast; the alarm is cancelled either way.
		if (flag) Toast.makeText(mContent, "倒计时已取消", Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * 检测倒计时是否已开启，如果已开启，取消倒计时
	 * 否则显示定时器弹出框
	 */
	protected void checkAlarmClock() {
		// Comparing from the literal side means a null value simply counts as no countdown set.
		if ("true".equals(helper.getValue("alarmSetted"))) {
			new AlertDialog.Builder(mContent)
			.setTitle("提示")
			.setMessage("已设定倒计时，是否取消？")
			.setPositiveButton("确定", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					cancelAlamClock(true);
				}
			})
			.setNegativeButton("取消",null)
			.create().show();
		} else {
			// With no countdown recorded, the time picker opens straight away.
			showAlarmDialog();
		}
	}

}
