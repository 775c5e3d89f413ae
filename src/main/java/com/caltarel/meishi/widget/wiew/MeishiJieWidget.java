package com.caltarel.meishi.widget.wiew;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.RemoteViews;

import com.caltarel.meishi.R;
import com.caltarel.meishi.entity.NewsTitle;

import java.util.ArrayList;
import java.util.List;

/**
 * Home-screen widget: one recipe at a time from list, at pos, with buttons for the previous and
 * next one, its picture opening it and a settings button choosing what to load. The widget ids
 * are kept in the "com.caltarel.meishi.widget.widgetid" preferences.
 */
public class MeishiJieWidget extends AppWidgetProvider {

    static final String PREFERENCES = "com.caltarel.meishi.widget.widgetid";

    public static List<NewsTitle> list = new ArrayList<>();
    public static int pos = 0;
    public static String where = null;
    public static int more = 1;
    public static int loadWhich = 1;
    public static AppWidgetManager appWidgetManager;
    public static int[] My_appWidgetIds;

    public static void clearPos() {
        pos = 0;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        appWidgetManager = manager;
        My_appWidgetIds = appWidgetIds;
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit();
        for (int id : appWidgetIds) {
            editor.putInt(String.valueOf(id), id);
        }
        editor.apply();
        setBottonClick(context);
        context.startActivity(new Intent(context, LoadDefaltData.class).setData(Uri.parse("0")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit();
        for (int id : appWidgetIds) {
            editor.remove(String.valueOf(id));
        }
        editor.apply();
    }

    public static void setBottonClick(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
        views.setOnClickPendingIntent(R.id.widget_left, activity(context, 1, new Intent(context, Left_Right_Buotton.class).setData(Uri.parse("-1"))));
        views.setOnClickPendingIntent(R.id.widget_right, activity(context, 2, new Intent(context, Left_Right_Buotton.class).setData(Uri.parse("1"))));
        views.setOnClickPendingIntent(R.id.widget_pic, activity(context, 3, new Intent(context, Pic_Button.class)));
        views.setOnClickPendingIntent(R.id.widget_setting, activity(context, 4, new Intent(context, SettingButton.class)));
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        manager.partiallyUpdateAppWidget(manager.getAppWidgetIds(new ComponentName(context, MeishiJieWidget.class)), views);
    }

    static PendingIntent activity(Context context, int requestCode, Intent intent) {
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
