package com.caltarel.meishi.widget.wiew;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.AsyncBitmapLoader;
import com.caltarel.meishi.entity.NewsTitle;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * Moves the widget by the step in the intent data ("-1", "0" or "1", wrapping around and passing
 * over entries without a title) and shows that recipe on every widget.
 */
public class Left_Right_Buotton extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<NewsTitle> list = MeishiJieWidget.list;
        if (list == null || list.isEmpty()) {
            finish();
            return;
        }
        int step = Integer.parseInt(getIntent().getDataString());
        int size = list.size();
        int pos = MeishiJieWidget.pos;
        for (int i = 0; i < size; i++) {
            pos = ((pos + step) % size + size) % size;
            if (list.get(pos).getTitle() != null) {
                break;
            }
            step = step == 0 ? 1 : step;
        }
        MeishiJieWidget.pos = pos;
        NewsTitle title = list.get(pos);
        RemoteViews views = new RemoteViews(getPackageName(), R.layout.widget_layout);
        views.setTextViewText(R.id.widget_item_title, title.getTitle());
        views.setTextViewText(R.id.widget_disc, myUitil.getDisc(this, title.getId() + ""));
        String baseUrl = title.getTitlePic();
        String name = baseUrl.substring(baseUrl.lastIndexOf('/') + 1).trim();
        String imageUrl = Consts.ROOT_DIR + "Temp/imgs/" + name;
        if (myUitil.isWifiActive(this) && !new File(imageUrl).exists()) {
            imageUrl = baseUrl;
        }
        Context context = getApplicationContext();
        Bitmap cached = new AsyncBitmapLoader(this, Executors.newCachedThreadPool()).loadBitmap(imageUrl, name, (bitmap, url) -> {
            Bitmap shown = bitmap != null ? bitmap : BitmapFactory.decodeResource(context.getResources(), R.drawable.nopic);
            views.setImageViewBitmap(R.id.widget_pic, myUitil.toRoundCorner(shown, 15));
            updageAppWidget(context, views);
        });
        if (cached != null) {
            views.setImageViewBitmap(R.id.widget_pic, myUitil.toRoundCorner(cached, 15));
        }
        updageAppWidget(this, views);
        MeishiJieWidget.setBottonClick(this);
        finish();
    }

    /**
     * Shows views on every widget whose id is stored in the widget-id preferences.
     */
    public static void updageAppWidget(Context context, RemoteViews views) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (Object id : context.getSharedPreferences(MeishiJieWidget.PREFERENCES, Context.MODE_PRIVATE).getAll().values()) {
            manager.updateAppWidget(Integer.parseInt(id + ""), views);
        }
    }
}
