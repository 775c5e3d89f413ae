package com.caltarel.meishi.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.caltarel.meishi.mode.AlarmInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A flash-sale alarm rings five minutes early, or at the sale when that is nearer; a past sale
 * sets none. Clearing by goods and time, as the alarm service does, removes that alarm alone.
 */
@RunWith(RobolectricTestRunner.class)
public class MallAlarmCacheTest {
    @Test
    public void alarmsRingBeforeTheSaleAndClearOneByOne() {
        Application app = RuntimeEnvironment.getApplication();
        MallAlarmCache cache = MallAlarmCache.getInstance();
        long now = System.currentTimeMillis();
        long far = now + 60 * 60 * 1000;
        long near = now + 2 * 60 * 1000;
        cache.setAlarm(app, "far", "砂锅", far);
        cache.setAlarm(app, "near", "铁锅", near);
        cache.setAlarm(app, "past", "炒锅", now - 60 * 1000);
        assertTrue(cache.isSetAlarm(app, "far", far));
        assertFalse(cache.isSetAlarm(app, "far", near));
        assertFalse(cache.isSetAlarm(app, "past", now - 60 * 1000));

        List<AlarmInfo> stored = MallAlarmCache.getAll(app);
        assertEquals(2, stored.size());
        assertEquals(far - 5 * 60 * 1000 + 800, stored.get(0).real_notify_time);
        assertEquals(near + 800, stored.get(1).real_notify_time);
        assertEquals("铁锅", stored.get(1).notify_title);

        MallAlarmCache.clearAlarmBy(app, "far", far);
        stored = MallAlarmCache.getAll(app);
        assertEquals(1, stored.size());
        assertEquals("near", stored.get(0).gid);
    }

    @Test
    public void alarmClearedByTheServiceNoLongerShowsAsSet() {
        Application app = RuntimeEnvironment.getApplication();
        MallAlarmCache cache = MallAlarmCache.getInstance();
        long sale = System.currentTimeMillis() + 60 * 60 * 1000;
        cache.setAlarm(app, "g7", "蒸锅", sale);
        MallAlarmCache.clearAlarmBy(app, "g7", sale);
        assertFalse(cache.isSetAlarm(app, "g7", sale));
    }
}
