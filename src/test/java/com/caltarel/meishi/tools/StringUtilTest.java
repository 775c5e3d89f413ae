package com.caltarel.meishi.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The refresh-time labels, the settings screen's cache size and the data package names. */
public class StringUtilTest {
    @Test
    public void refreshTimeLabelsByAge() {
        long now = System.currentTimeMillis();
        assertEquals("刚刚", StringUtil.getRefreshTime(0));
        assertEquals("刚刚", StringUtil.getRefreshTime(now - 30 * 1000));
        assertEquals("5分钟之前", StringUtil.getRefreshTime(now - 5 * 60 * 1000 - 500));
        String clock = StringUtil.getRefreshTime(now - 2 * 60 * 60 * 1000);
        assertTrue(clock, clock.matches("\\d\\d:\\d\\d"));
        assertNull(StringUtil.getRefreshTime(now - 2 * 24 * 60 * 60 * 1000L));
    }

    @Test
    public void displaySizeKeepsTwoDecimalsPerUnit() {
        assertEquals("512B", StringUtil.getDisplaySize("512"));
        assertEquals("1.5KB", StringUtil.getDisplaySize("1536"));
        assertEquals("1023.99KB", StringUtil.getDisplaySize("1048575"));
        assertEquals("2.25MB", StringUtil.getDisplaySize(String.valueOf(2359296L)));
        assertEquals("未知", StringUtil.getDisplaySize("未知"));
    }

    @Test
    public void dataPackageNameIsWhatFollowsTheLastName() {
        assertEquals("pack2.zip", StringUtil.getDataUrlName("https://data.example/get?name=x&name=pack2.zip"));
    }
}
