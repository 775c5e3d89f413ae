package com.caltarel.meishi.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.widget.task.StartupReceiver;
import com.caltarel.meishi.widget.task_xiao.StartupReceiver_xiao;
import com.caltarel.meishi.widget.wiew.MeishiJieWidget;
import com.caltarel.meishi.widget.wiew_xiao.MeishiJieWidget_xiao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * After boot each home-screen widget shows the most clicked recipe of the local recipe database
 * that the app ships, with its technique, taste, difficulty and time.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeWidgetsTest {
    @Test
    public void bootFillsTheSmallWidgetFromTheShippedDatabase() throws Exception {
        assertShown(MeishiJieWidget_xiao.class, R.layout.widget_layout_xiao, new StartupReceiver_xiao(),
                R.id.widget_item_title_xiao, R.id.widget_disc_xiao);
    }

    @Test
    public void bootFillsTheLargeWidgetFromTheShippedDatabase() throws Exception {
        assertShown(MeishiJieWidget.class, R.layout.widget_layout, new StartupReceiver(),
                R.id.widget_item_title, R.id.widget_disc);
    }

    private static void assertShown(Class<? extends android.appwidget.AppWidgetProvider> provider, int layout,
            BroadcastReceiver boot, int titleId, int discId) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(provider, layout);
        // A fresh process after boot: the provider's update has not run in it.
        ReflectionHelpers.setStaticField(provider, "appWidgetManager", null);
        ReflectionHelpers.setStaticField(provider, "My_appWidgetIds", null);

        boot.onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        TextView title = widgets.getViewFor(id).findViewById(titleId);
        for (int i = 0; i < 50 && title.getText().length() == 0; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            title = widgets.getViewFor(id).findViewById(titleId);
        }

        assertEquals("番茄炒蛋", title.getText().toString());
        assertEquals("炒 | 酸甜味 | 新手尝试 | <10分钟",
                ((TextView) widgets.getViewFor(id).findViewById(discId)).getText().toString());
    }
}
