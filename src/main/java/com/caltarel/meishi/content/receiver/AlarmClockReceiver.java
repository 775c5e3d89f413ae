/*
 * Handles the alarm broadcast by resetting the stored alarm flag, playing a bundled sound once,
 * and posting a notification whose tap opens MainActivity with a "search" extra. initNotification
 * must run first, because onReceive later fills in and posts the notification it builds, through
 * the manager it fetches. Both are fields, rebuilt on every broadcast.
 */
package com.caltarel.meishi.content.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;
import android.widget.RemoteViews;

import com.caltarel.meishi.MainActivity;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.SharedPreferencesHelper;

public class AlarmClockReceiver extends BroadcastReceiver {
	private NotificationManager manager; // 系统通知
	private Notification notification;
	private static final String TAG = "Receiver";
	private SharedPreferencesHelper helper = null;

	@Override
	public void onReceive(Context context, Intent intent) {
		initNotification(context);
		Log.i(TAG, "alarm clock received!");
		helper = new SharedPreferencesHelper(context, "meishi");
		// The flag is stored as the text "false", not as a boolean, so anything reading this key
		// has to compare strings.
		helper.putValue("alarmSetted", "false");
		// 播放声音
		MediaPlayer mp = MediaPlayer.create(context, R.raw.life);
		// MediaPlayer.create returns null when the sound cannot be prepared; playback is then
		// skipped, but the notification is still shown.
		if (mp != null) {
			mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer player) {
					// No other reference to the player is kept, so releasing it in its completion
					// callback is what frees it once playback ends.
					player.release();
				}
			});
			mp.start();
		}
		// 展示通知消息
		Intent updateIntent = new Intent(context, MainActivity.class);
		updateIntent.putExtra("search", "时间");
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
				updateIntent, 0);
		notification.icon = R.drawable.icon;// 消息图标
		notification.setLatestEventInfo(context, "美食杰提示", "时间到了，快去看看咱的菜吧！",
				pendingIntent);
		// Every alarm posts under the same id, the app_name resource id, so a new alarm replaces
		// the earlier notification instead of adding another.
		manager.notify(R.string.app_name, notification);
	}

	/**
	 * 初始化通知信息
	 */
	private void initNotification(Context context) {
		// 1. 创建一个通知：图标、状态栏提示文字和时间
		notification = new Notification(R.drawable.icon_alarm, "美食杰通知",
				System.currentTimeMillis());

		// 2. 设置默认声音和震动，点击后自动取消
		notification.defaults |= Notification.DEFAULT_SOUND;
		notification.defaults |= Notification.DEFAULT_VIBRATE;
		notification.flags |= Notification.FLAG_AUTO_CANCEL;

		// 3. 通知详细内容View
		notification.contentView = new RemoteViews(context.getPackageName(),
				R.layout.notificationrow);

		// 4. 取得通知管理器
		manager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
	}

}
