/*
 * Receives an alarm broadcast and posts a notification announcing new daily recommendations;
 * tapping it opens Main. The notification and manager are rebuilt on every broadcast, with sound,
 * vibration and auto-cancel set.
 */
package com.caltarel.meishi.other.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.RemoteViews;

import com.caltarel.meishi.R;
import com.caltarel.meishi.main.Main;

public class NoticeClockReceiver extends BroadcastReceiver {
	private static final String TAG = "Receiver";
	private Notification notification;
	private NotificationManager manager;

	private void initNotification(Context context) {
		this.notification = new Notification(R.drawable.icon_alarm, "美食杰通知",
				System.currentTimeMillis());
		// The flags are OR-ed in so that values already present in defaults and flags are kept.
		this.notification.defaults |= Notification.DEFAULT_SOUND;
		this.notification.defaults |= Notification.DEFAULT_VIBRATE;
		this.notification.flags |= Notification.FLAG_AUTO_CANCEL;
		this.notification.contentView = new RemoteViews(context
				.getPackageName(), R.layout.notificationrow);
		this.manager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		initNotification(context);
		Log.i(TAG, "alarm clock received!");
		Log.i(TAG, "intent=" + intent.getAction());
		Intent mainIntent = new Intent(context,
				Main.class);
		PendingIntent pendingIntent = PendingIntent.getActivity(
				context, 0, mainIntent, 0);
		// This replaces the alarm icon passed to the constructor.
		notification.icon = R.drawable.icon;
		notification.setLatestEventInfo(context, "美食杰", "美食杰每日推荐出新内容喽！",
				pendingIntent);
		// Using the app_name resource id as the notification id makes each new notice replace the
		// previous one instead of stacking.
		manager.notify(R.string.app_name, notification);
	}
}
