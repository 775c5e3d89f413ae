package com.caltarel.meishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the backend's stand-in (stubs/backend), then the app as Android does: the Application
 * that the manifest names, then its launcher activity, whose timers run until it hands over to the
 * main screen. Prints what the main screen shows, the home feed from the stand-in's data, and
 * writes target/app-start.png. Run alone: mvn -B test -Dtest=AppStartTest
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        backend.Backend.start();
    }

    @Test
    public void launcherHandsOverToTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's Application, as the tests run it (TestMeiShiApplication adds only the end of each test).
        assertTrue(app.getClass().getName(), app instanceof MeiShiApplication);
        // As on a device where the user granted the permissions that the launch asks for.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // As on a device, which has an Android id (the splash's ad request sends it).
        android.provider.Settings.System.putString(app.getContentResolver(), "android_id", "5f2b9c1e7a4d3e60");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
        System.out.println("launcher: " + splash.getClass().getName());

        Intent next = null;
        for (int second = 0; second < 30 && next == null; second++) {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the launcher started no screen", next);
        Activity main = Robolectric.buildActivity(activityClass(next), next).setup().get();
        // The home tab's requests go to the stand-in on other threads; the looper runs their replies.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            Thread.sleep(200);
        }
        assertEquals(com.caltarel.meishi.ui.main.MainActivity.class, main.getClass());

        View root = main.getWindow().getDecorView();
        System.out.println("main screen: " + main.getClass().getName());
        StringBuilder shown = new StringBuilder();
        printTexts(root, "  ", shown);
        // The tabs, and the home tab's weather, feed tabs and feed recipes from stubs/backend.
        for (String text : new String[]{"首页", "吃圈", "市集", "我的", "晴 宜喝汤", "推荐", "番茄炒蛋", "红烧排骨"}) {
            assertTrue(shown.toString(), shown.indexOf(text) >= 0);
        }
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap shot = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File png = new File("target/app-start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    private static void printTexts(View view, String indent, StringBuilder shown) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
            shown.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i), indent, shown);
        }
    }
}
