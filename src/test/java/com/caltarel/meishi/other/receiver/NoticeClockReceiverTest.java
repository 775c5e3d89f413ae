package com.caltarel.meishi.other.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.caltarel.meishi.main.Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** The daily alarm that the settings set posts the day's notice, which opens the old home page. */
@RunWith(RobolectricTestRunner.class)
public class NoticeClockReceiverTest {
    @Test
    public void dailyAlarmPostsTheNotice() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("com.meishi.android.ALARMS").setPackage(app.getPackageName()));
        ShadowLooper.idleMainLooper();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Intent opens = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(Main.class.getName(), opens.getComponent().getClassName());
    }
}
