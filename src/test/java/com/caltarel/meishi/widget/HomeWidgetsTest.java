package com.caltarel.meishi.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.widget.task.StartupReceiver;
import com.caltarel.meishi.widget.task_xiao.StartupReceiver_xiao;
import com.caltarel.meishi.widget.wiew.MeishiJieWidget;
import com.caltarel.meishi.widget.wiew_xiao.Left_Right_Buotton_xiao;
import com.caltarel.meishi.widget.wiew_xiao.MeishiJieWidget_xiao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * After boot each home-screen widget shows the most clicked recipe of the local recipe database
 * that the app ships, with its technique, taste, difficulty and time; a recipe's picture that is
 * already on the phone shows on the small widget.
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

    @Test
    public void theSmallWidgetShowsARecipesPictureThatIsOnThePhone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(MeishiJieWidget_xiao.class, R.layout.widget_layout_xiao);
        // The recipe's picture was downloaded on an earlier showing: 3 by 2 pixels.
        File picture = new File(Consts.DIR_CHCHED_IMG, "widget_cached.png");
        picture.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", picture);
        NewsTitle recipe = new NewsTitle();
        recipe.setId(101);
        recipe.setTitle("番茄炒蛋");
        recipe.setTitlePic("http://img.foodapp.example/recipe/widget_cached.png");
        List<NewsTitle> before = MeishiJieWidget_xiao.list;
        MeishiJieWidget_xiao.list = Arrays.asList(recipe, recipe);
        MeishiJieWidget_xiao.pos = 0;
        // The networks named as a device names them, none of them wifi.
        for (NetworkInfo network : ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getAllNetworkInfo()) {
            ReflectionHelpers.setField(network, "mTypeName", "MOBILE");
        }
        try {
            Robolectric.buildActivity(Left_Right_Buotton_xiao.class,
                    new Intent(app, Left_Right_Buotton_xiao.class).setData(Uri.parse("0"))).create();
            ImageView shown = widgets.getViewFor(id).findViewById(R.id.widget_pic_xiao);
            assertEquals(3, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
        } finally {
            MeishiJieWidget_xiao.list = before;
            picture.delete();
        }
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
