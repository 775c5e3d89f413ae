package com.caltarel.meishi.service;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.caltarel.meishi.ui.Screens;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A long cooking step's timer shows its step and the time left in its notification. */
@RunWith(RobolectricTestRunner.class)
public class TimerServiceTest {
    @Test
    public void aLongTimerShowsItsCountdownInTheNotification() {
        Application app = RuntimeEnvironment.getApplication();
        Intent start = new Intent(app, TimerService.class).putExtra("action", TimerService.ACTION_START_TIMER)
                .putExtra("step_desc", "小火炖煮").putExtra("wait_time", 120000L).putExtra("long_wait", true);
        Robolectric.buildService(TimerService.class, start).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        String text = Screens.texts(shown.contentView.apply(app, null));
        assertTrue(text, text.contains("小火炖煮,完成需要:01:5"));
        assertNotNull(shown.contentIntent);
    }
}
