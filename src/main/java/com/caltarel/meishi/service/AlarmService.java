/*
 * Keeps one pending system alarm aimed at the cached alarm with the earliest real notify time.
 * Each start command may first remove one cached alarm, named by goods id and notify time, from
 * MallAlarmCache. It then reschedules and broadcasts which alarm was removed. scheduleNext reads
 * the cache through getNext and either sets the alarm or cancels it.
 */
package com.caltarel.meishi.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.caltarel.meishi.AlarmReceiver;
import com.caltarel.meishi.cache.MallAlarmCache;
import com.caltarel.meishi.mode.AlarmInfo;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class AlarmService extends Service {

    public AlarmService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            // 2 is Service.START_NOT_STICKY, so the system does not recreate the service with a
            // null intent after killing it.
            return 2;
        }
        String operation = intent.getStringExtra("action");
        // A missing action or any other action skips the removal and only reschedules.
        if (null != operation && operation.equals("clearAlarmById")) {
            String goodID = intent.getStringExtra("goods_id");
            // Defaults to 0 when the extra is absent, so the cache lookup then uses a notify time
            // of 0.
            long notify_time = intent.getLongExtra("notify_time",0);
            MallAlarmCache.clearAlarmBy(getApplicationContext(), goodID, notify_time);
            // Rescheduling after the removal matters: if the removed alarm was the earliest one,
            // the pending alarm moves to the next one or is cancelled.
            scheduleNext();
            Intent cl = new Intent();
            cl.setAction("com.caltarel.meishi.action.flashsale.alarm.onreceiver");
            cl.putExtra("goods_id", goodID);
            cl.putExtra("notify_time", notify_time);
            // Listeners for this action get the same goods id and notify time that were just
            // removed.
            getApplicationContext().sendBroadcast(cl);
        } else {
            scheduleNext();
        }
        return 2;
    }

    private void scheduleNext() {
        AlarmInfo alarm_info = getNext();
        if (null != alarm_info) {
            Intent i = new Intent(getApplicationContext(), AlarmReceiver.class);
            i.putExtra("id", alarm_info.gid);
            i.putExtra("notify_title",alarm_info.notify_title);
            i.putExtra("notity_time",alarm_info.notify_time);
            // Request code 0 with FLAG_CANCEL_CURRENT replaces any earlier PendingIntent for
            // AlarmReceiver, so only one alarm stays scheduled. Extras do not count toward
            // PendingIntent matching.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, i, PendingIntent.FLAG_CANCEL_CURRENT);
            AlarmManager am = (AlarmManager) getApplicationContext().getSystemService(ALARM_SERVICE);
            // RTC_WAKEUP reads real_notify_time as wall-clock milliseconds and wakes the device
            // when it fires.
            am.set(AlarmManager.RTC_WAKEUP, alarm_info.real_notify_time, pendingIntent);
        } else {
            Intent i = new Intent(getApplicationContext(), AlarmReceiver.class);
            // Same component and request code as the scheduling branch, so cancel matches the
            // alarm set there.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, i, PendingIntent.FLAG_CANCEL_CURRENT);
            AlarmManager am = (AlarmManager) getApplicationContext().getSystemService(ALARM_SERVICE);
            am.cancel(pendingIntent);
        }
    }

    // Returns the alarm with the earliest real notify time, or null if none are cached.
    private AlarmInfo getNext() {
        TreeSet<AlarmInfo> treeSet = new TreeSet<>(new Comparator<AlarmInfo>() {
            @Override
            public int compare(AlarmInfo a1, AlarmInfo a2) {
                // The long difference is reduced to its sign instead of being cast to int, which
                // could truncate it. For example, 1000 - 2500 gives -1500 and returns -1. Equal
                // times give 0, so the TreeSet keeps only the first alarm with a given time.
                long discount = a1.real_notify_time - a2.real_notify_time;
                if (discount > 0)
                    return 1;
                else if (discount < 0)
                    return -1;
                else
                    return 0;
            }
        });
        List<AlarmInfo> _list = MallAlarmCache.getAll(getApplicationContext());
        // A null cache list counts as empty, so getNext returns null and scheduleNext cancels.
        if (null != _list) {
            for (AlarmInfo alarm_info : _list) {
                treeSet.add(alarm_info);
            }
        }
        // The set is sorted ascending, so its first element is the earliest alarm.
        if (treeSet.iterator().hasNext()) {
            return treeSet.iterator().next();
        }
        return null;
    }

}
