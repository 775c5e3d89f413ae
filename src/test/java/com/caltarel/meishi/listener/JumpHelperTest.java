package com.caltarel.meishi.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.caltarel.meishi.tools.NetHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Without a network the app's Taobao feedback jump stops at the toast that the cn.ixletro.plus
 * module's OnceToast shows, and opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class JumpHelperTest {
    @Test
    public void offlineFeedbackJumpShowsTheModuleToast() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences config = app.getSharedPreferences("config", Context.MODE_PRIVATE);
        for (int i = 0; i < 250 && config.getString("access_mode", "").isEmpty(); i++) {
            Thread.sleep(20);
        }
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        NetHelper.initNetState(app);

        JumpHelper.jumpTaobaoFeedback(app);

        assertEquals("未检测到可用网络", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
