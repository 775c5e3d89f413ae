package com.caltarel.meishi.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.menu.ContentMenu;
import com.caltarel.meishi.menu.FilterDialog;
import com.caltarel.meishi.view.WheelView;
import com.caltarel.meishi.widget.adapter.ContentMenu_widget;
import com.caltarel.meishi.widget.wiew.Content_widget;
import com.caltarel.meishi.widget.wiew.MeishiJieWidget;
import com.caltarel.meishi.widget.wiew.Pic_Button;
import com.caltarel.meishi.widget.wiew.SettingButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The large home-screen widget shows the day's meal that the backend recommends, and its picture
 * opens the old recipe page on that recipe from the local database, whose timer posts a notice; the
 * old category list lists a category's recipes from it, as its filter and the widget's settings choose.
 */
@RunWith(RobolectricTestRunner.class)
public class LargeWidgetTest {
    private Application app;

    @Before
    public void onWifi() {
        app = RuntimeEnvironment.getApplication();
        // The widget keeps the day's meals in a file of its own; start without one.
        new File(Consts.RECOMMENDDEFAULT).delete();
        MeishiJieWidget.clearPos();
        // A wifi network as a device reports it, with its type name, which the old pages compare.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).clearAllNetworks();
        shadowOf(cm).addNetwork(ShadowNetwork.newInstance(1), wifi);
        shadowOf(cm).setActiveNetworkInfo(wifi);
        for (NetworkInfo other : cm.getAllNetworkInfo()) {
            if (other.getTypeName() == null) {
                ReflectionHelpers.setField(other, "mTypeName", "MOBILE");
            }
        }
    }

    @After
    public void forgetTheDay() {
        // The widget keeps its place in the day's list in static fields, as the boot refresh does.
        MeishiJieWidget.clearPos();
        MeishiJieWidget.list = new ArrayList<>();
        new File(Consts.RECOMMENDDEFAULT).delete();
    }

    @Test
    public void showsTheDaysMealAndOpensItsRecipe() throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(MeishiJieWidget.class, R.layout.widget_layout);
        nextScreen(); // the widget's loader, which asks the backend for the day's meals
        nextScreen(); // the screen that puts the first of them on the widget
        TextView title = widgets.getViewFor(id).findViewById(R.id.widget_item_title);
        for (int i = 0; i < 50 && title.getText().length() == 0; i++) {
            settle();
            title = widgets.getViewFor(id).findViewById(R.id.widget_item_title);
        }
        assertEquals("小米粥", title.getText().toString());

        Robolectric.buildActivity(Pic_Button.class, new Intent(app, Pic_Button.class)).setup();
        List<String> shown = shownOnceItHolds(nextScreen(), "小米粥");
        assertTrue(shown.toString(), shown.contains("小米粥"));
        assertTrue(shown.toString(), shown.contains("小米淘洗干净。"));
        assertTrue(shown.toString(), shown.contains("100克"));
    }

    @Test
    public void aMealNotOnThePhoneIsDownloadedAndOpened() throws Exception {
        shadowOf(AppWidgetManager.getInstance(app)).createWidget(MeishiJieWidget.class, R.layout.widget_layout);
        nextScreen();
        nextScreen();
        for (int i = 0; i < MeishiJieWidget.list.size(); i++) {
            if ("葱油饼".equals(MeishiJieWidget.list.get(i).getTitle())) {
                MeishiJieWidget.pos = i; // as the widget's arrow steps to it; the shipped database lacks it
            }
        }

        Robolectric.buildActivity(Pic_Button.class, new Intent(app, Pic_Button.class)).setup();
        List<String> shown = shownOnceItHolds(nextScreen(), "葱油饼");
        assertTrue(shown.toString(), shown.contains("葱油饼"));
        assertTrue(shown.toString(), shown.contains("擀成饼，小火烙到两面金黄。"));
    }

    @Test
    public void categoryListShowsItsRecipesFromTheDatabase() throws Exception {
        Intent intent = new Intent(app, ContentMenu.class).putExtra("bclassname", "菜谱大全");
        ContentMenu list = Robolectric.buildActivity(ContentMenu.class, intent).setup().get();
        for (int i = 0; i < 50 && list.listAdapter == null; i++) {
            settle();
        }
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < list.listAdapter.getCount(); i++) {
            rows.add(((com.caltarel.meishi.entity.NewsTitle) list.listAdapter.getItem(i)).getTitle());
        }
        assertTrue(rows.toString(), rows.containsAll(java.util.Arrays.asList("番茄炒蛋", "红烧肉", "小米粥")));
        assertTrue(texts(list.getWindow().getDecorView(), new ArrayList<String>()).contains("番茄炒蛋"));
    }

    @Test
    public void theFilterNarrowsTheCategoryList() throws Exception {
        Intent intent = new Intent(app, ContentMenu.class).putExtra("bclassname", "菜谱大全");
        ContentMenu list = Robolectric.buildActivity(ContentMenu.class, intent).setup().get();
        shownOnceItHolds(list, "小米粥");
        list.findViewById(R.id.griddle).performClick();
        Intent filter = shadowOf(list).getNextStartedActivityForResult().intent;
        FilterDialog dialog = Robolectric.buildActivity(FilterDialog.class, filter).setup().get();
        ((WheelView) dialog.findViewById(R.id.time)).setCurrentItem(2); // <10分钟
        dialog.findViewById(R.id.confirm).performClick();
        shadowOf(list).receiveResult(filter, shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());

        for (int i = 0; i < 30 && list.list.size() != 1; i++) {
            settle();
        }
        List<String> shown = texts(list.getWindow().getDecorView(), new ArrayList<String>());
        assertTrue(shown.toString(), shown.contains("番茄炒蛋"));
        assertFalse(shown.toString(), shown.contains("小米粥"));
    }

    @Test
    public void theRecipePagesTimerPostsItsNotice() throws Exception {
        timerSetForAMinute();

        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        shadowOf(alarms).getNextScheduledAlarm().operation.send(); // a minute on
        ShadowLooper.idleMainLooper();
        NotificationManager notices = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notices).getAllNotifications().size());
    }

    @Test
    public void theRecipePageShowsEachOfItsSeasonings() throws Exception {
        Intent intent = new Intent(app, Content_widget.class).putExtra("widget", "YES").putExtra("meishi_id", "102");
        List<String> shown = shownOnceItHolds(Robolectric.buildActivity(Content_widget.class, intent).setup().get(), "红烧肉");
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("冰糖", "生抽", "老抽")));
    }

    @Test
    public void aCancelledTimerSetsOffNothing() throws Exception {
        Activity page = timerSetForAMinute();
        openTimer(page); // asks whether to cancel the countdown
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // 确定
        ShadowLooper.idleMainLooper();

        assertNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
    }

    /** The old recipe page on a recipe of the local database, its timer set a minute on. */
    private Activity timerSetForAMinute() throws Exception {
        Intent intent = new Intent(app, Content_widget.class).putExtra("widget", "YES").putExtra("meishi_id", "101");
        Activity page = Robolectric.buildActivity(Content_widget.class, intent).setup().get();
        shownOnceItHolds(page, "番茄炒蛋");
        openTimer(page);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(0, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return page;
    }

    private static void openTimer(Activity page) {
        page.findViewById(R.id.more).performClick(); // 更多
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(menu).clickOnItem(Arrays.asList(shadowOf(menu).getItems()).indexOf("计时器"));
    }

    @Test
    public void kitchenTipsFromTheSettingsListTheirRows() throws Exception {
        SettingButton settings = Robolectric.buildActivity(SettingButton.class).setup().get();
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(choice).clickOnItem(2); // 厨房百科
        choice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(settings).getNextStartedActivityForResult().intent;
        ContentMenu list = Robolectric.buildActivity(ContentMenu_widget.class, next).setup().get();

        List<String> shown = shownOnceItHolds(list, "切洋葱不流泪");
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("切洋葱不流泪", "菜板去异味")));
        assertFalse("the list closed itself", list.isFinishing());
    }

    private Activity nextScreen() throws Exception {
        Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            settle();
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("no screen opened", next);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity opened = Robolectric.buildActivity(screen, next).setup().get();
        settle();
        return opened;
    }

    /** What the screen shows once its background load has put the given text up (or 10 s on). */
    private static List<String> shownOnceItHolds(Activity screen, String text) throws Exception {
        List<String> shown = texts(screen.getWindow().getDecorView(), new ArrayList<String>());
        for (int i = 0; i < 30 && !shown.contains(text); i++) {
            settle();
            shown = texts(screen.getWindow().getDecorView(), new ArrayList<String>());
        }
        return shown;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(60);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && view.isShown()) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }
}
