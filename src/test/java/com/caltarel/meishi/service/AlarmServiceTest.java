package com.caltarel.meishi.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.caltarel.meishi.AlarmReceiver;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A flash-sale alarm reaches the old receiver, which hands it to the alarm service; the service
 * clears that alarm and tells listeners which goods and time it cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmServiceTest {
    @Test
    public void firedAlarmIsClearedAndAnnounced() {
        Application app = RuntimeEnvironment.getApplication();
        Intent alarm = new Intent(app, AlarmReceiver.class)
                .putExtra("id", "g42").putExtra("notify_title", "砂锅").putExtra("notity_time", 1700000000000L);
        new AlarmReceiver().onReceive(app, alarm);
        assertEquals("您关注的商品砂锅马上开始抢购了", ShadowToast.getTextOfLatestToast());

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AlarmService.class.getName(), started.getComponent().getClassName());
        assertEquals("clearAlarmById", started.getStringExtra("action"));
        Robolectric.buildService(AlarmService.class, started).create().startCommand(0, 1);

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent cleared = sent.get(sent.size() - 1);
        assertEquals("com.caltarel.meishi.action.flashsale.alarm.onreceiver", cleared.getAction());
        assertEquals("g42", cleared.getStringExtra("goods_id"));
        assertEquals(1700000000000L, cleared.getLongExtra("notify_time", 0));
    }
}
