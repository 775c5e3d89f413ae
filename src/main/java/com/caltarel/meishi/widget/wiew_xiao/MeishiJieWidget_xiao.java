package com.caltarel.meishi.widget.wiew_xiao;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.app.PendingIntent;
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
 * Small home-screen widget: one recipe at a time from list, at pos, with buttons for the previous
 * and next one. The widget ids are kept in the "com.caltarel.meishi.widget.widgetid_xiao"
 * preferences.
 */
public class MeishiJieWidget_xiao extends AppWidgetProvider {

    private static final String PREFERENCES = "com.caltarel.meishi.widget.widgetid_xiao";

    public static List<NewsTitle> list = new ArrayList<>();
    public static int pos = 0;
    public static int add = 0;
    public static String where = null;
    public static int more = 1;
    public static AppWidgetManager appWidgetManager;
    public static int[] My_appWidgetIds;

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
        context.startActivity(new Intent(context, LoadDefaltData_xiao.class).setData(Uri.parse("0")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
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
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_layout_xiao);
        views.setOnClickPendingIntent(R.id.widget_left_xiao, PendingIntent.getActivity(context, 11,
                new Intent(context, Left_Right_Buotton_xiao.class).setData(Uri.parse("-1")), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        views.setOnClickPendingIntent(R.id.widget_right_xiao, PendingIntent.getActivity(context, 12,
                new Intent(context, Left_Right_Buotton_xiao.class).setData(Uri.parse("1")), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        manager.partiallyUpdateAppWidget(manager.getAppWidgetIds(new ComponentName(context, MeishiJieWidget_xiao.class)), views);
    }
}
