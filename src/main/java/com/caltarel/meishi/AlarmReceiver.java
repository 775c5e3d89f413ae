/*
 * Runs when a reminder alarm fires: it starts AlarmService with a "clearAlarmById" action carrying
 * the goods id and time, shows a long toast saying the followed item's sale is about to start, and
 * posts a sound notification whose tap target is the goods detail screen. One static counter
 * shared by all receiver instances supplies both the PendingIntent request code and the
 * notification id.
 */
package com.caltarel.meishi;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import com.caltarel.meishi.service.AlarmService;

import java.util.concurrent.atomic.AtomicInteger;

public class AlarmReceiver extends BroadcastReceiver{

	/**
	 * Static, so it counts across every broadcast in the process and restarts at 0 with a new
	 * process; the first notification gets id 1.
	 */
	private static AtomicInteger requestCode = new AtomicInteger();

	@Override
	public void onReceive(Context context, Intent intent) {
		String goods_title = intent.getStringExtra("notify_title");
		String goods_id = intent.getStringExtra("id");
		long notify_time = intent.getLongExtra("notity_time", 0);
		// Explicit intent to AlarmService; the goods id and time passed here are the pair the
		// cache uses to match an entry.
		Intent i_brocast = new Intent(context, AlarmService.class);
		i_brocast.putExtra("action", "clearAlarmById");
		i_brocast.putExtra("goods_id", goods_id);
		i_brocast.putExtra("notify_time", notify_time);
		context.startService(i_brocast);
		Toast.makeText(context, "您关注的商品" + goods_title + "马上开始抢购了", Toast.LENGTH_LONG).show();
		sendNotificatoin(context, goods_id, goods_title);
	}

	@SuppressWarnings("deprecation")
	private void sendNotificatoin(final Context mcontext, final String goodsid,final String goodstitle) {
		
		NotificationManager mNotificationManager = (NotificationManager)mcontext.getSystemService(Context.NOTIFICATION_SERVICE);

		String notify_content = "";
		// A missing title falls back to the generic "tap to view item details" text instead of
		// printing "null".
		if (goodstitle == null) {
			notify_content = "点击查看商品详情";
		} else {
			notify_content = goodstitle + "要抢购啦";
		}

		Intent goodsIntent = null;
		try {
			// The detail activity is looked up by name at run time; if that class is absent, an
			// empty Intent is used, which carries the extras but names no target activity.
			Class<?> goodDetailClass = Class.forName("com.caltarel.meishi.ui.store.StoreGoodsDetailActivity");
			goodsIntent = new Intent(mcontext, goodDetailClass);
			
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			goodsIntent = new Intent();
		}
		goodsIntent.putExtra("goods_id", goodsid);
		goodsIntent.putExtra("notify", true);
		goodsIntent.putExtra("sourceContent", "goods_location_notification");
		goodsIntent.putExtra("goodsSource", "");
		
		// Values run 1, 2, 3 and so on; because the same number is also the notify id, each alarm
		// gets its own notification rather than replacing the previous one.
		int request = requestCode.addAndGet(1);
		PendingIntent contentIntent = PendingIntent.getActivity(mcontext, request, goodsIntent, PendingIntent.FLAG_CANCEL_CURRENT);
		
		
		Notification notification = null;
		// Three build paths by API level: build() from 16, getNotification() for 11 to 15, and
		// direct field assignment below 11.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			notification = new Notification.Builder(mcontext)
			.setSmallIcon(R.drawable.ic_launcher)
			.setTicker("您关注的商品马上要开始抢购啦")
			.setContentTitle("马上要开始抢购啦")
			.setContentText(notify_content)
			.setContentIntent(contentIntent)
			.build();
			
			// Auto-cancel removes the notification once tapped; assigning defaults replaces any
			// builder defaults with sound only.
			notification.flags |= Notification.FLAG_AUTO_CANCEL;
			notification.when = System.currentTimeMillis();
			notification.defaults = Notification.DEFAULT_SOUND;
			
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			notification = new Notification.Builder(mcontext)
			.setSmallIcon(R.drawable.ic_launcher)
			.setTicker("您有一个关注的商品马上要开始抢购啦")
			.setContentTitle("马上要开始抢购啦")
			.setContentText(notify_content)
			.setContentIntent(contentIntent).getNotification();
			
			notification.flags |= Notification.FLAG_AUTO_CANCEL;
			notification.when = System.currentTimeMillis();
			notification.defaults = Notification.DEFAULT_SOUND;
			
		} else {
			notification = new Notification();
			notification.icon = R.drawable.ic_launcher;
			notification.tickerText = "您有一个关注的商品马上要开始抢购啦";
			notification.when = System.currentTimeMillis();
			notification.flags |= Notification.FLAG_AUTO_CANCEL;
			notification.defaults = Notification.DEFAULT_SOUND;
			
		}
		mNotificationManager.notify(request,notification);
	}
	
}
