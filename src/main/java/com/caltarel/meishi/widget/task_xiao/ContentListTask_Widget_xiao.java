/*
 * Refreshes the small widget from the local database. doInBackground opens the app database and
 * start() queries NewsTitle rows using the static where and more fields of MeishiJieWidget_xiao.
 * end() stores the rows in MeishiJieWidget_xiao.list and fills RemoteViews for the entry at
 * MeishiJieWidget_xiao.pos with its title, the description from uitil_xiao.getDisc and a picture
 * with rounded corners. The picture is pushed either at once from the loader's cache or later from
 * the load callback, through Left_Right_Buotton_xiao.updageAppWidget.
 */
package com.caltarel.meishi.widget.task_xiao;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.AsyncBitmapLoader;
import com.caltarel.meishi.base.DBHelper;
import com.caltarel.meishi.base.DBTask;
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.widget.wiew.myUitil;
import com.caltarel.meishi.widget.wiew_xiao.Left_Right_Buotton_xiao;
import com.caltarel.meishi.widget.wiew_xiao.MeishiJieWidget_xiao;
import com.caltarel.meishi.widget.wiew_xiao.uitil_xiao;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ContentListTask_Widget_xiao extends DBTask {
	private static final String DEF_SUFFIX = "@@##@@";
	private Context mList;
	private List<NewsTitle> title = null;
	/**
	 * Thread pool passed to AsyncBitmapLoader in end() for loading images.
	 */
	private ExecutorService exec = Executors.newCachedThreadPool();
	private AsyncBitmapLoader loader = null;
	private String bclassname = "";

	public ContentListTask_Widget_xiao(Context context) {
		super(context);
		mList = context;
	}

	@Override
	protected String doInBackground(String... params) {
		SQLiteDatabase db = getMeishiDb(mList);
		Log.i("DBTask", "db=" + db);
		if (db != null) {
			start(db);
		}

		// The result string is the same whether or not the database opened. With no database,
		// title stays null and end() returns without touching the widget.
		return "unon";
	}

	@Override
	protected void progressEnd() {
		super.progressEnd();
	}

	@Override
	public void progressbarShow() {

	}

	public void start(SQLiteDatabase db) {
		// The last argument is built as "0," followed by more * 10; for example, more = 2 gives
		// "0,20".
		title = DBHelper.queryNewsTitle(db, MeishiJieWidget_xiao.where, true,
				"0,"
						+ MeishiJieWidget_xiao.more
						* 10);
	}

	@Override
	public void end() {

		if (title == null) {
			return;
		}
		MeishiJieWidget_xiao.list = title;
		// pos must be within the list's size, or this throws.
		NewsTitle entry = MeishiJieWidget_xiao.list.get(MeishiJieWidget_xiao.pos);

		final RemoteViews views = new RemoteViews(mList.getPackageName(),
				R.layout.widget_layout_xiao);
		views.setTextViewText(R.id.widget_item_title_xiao,
				MeishiJieWidget_xiao.list.get(MeishiJieWidget_xiao.pos).getTitle());
		
		String  meishi_id = MeishiJieWidget_xiao.list.get(MeishiJieWidget_xiao.pos).getId()+"";
		String showStr = uitil_xiao.getDisc(mList, meishi_id);
		views.setTextViewText(R.id.widget_disc_xiao,  showStr);
		
		final View convertView = LayoutInflater.from(mList).inflate(
				R.layout.trun2, null);
		loader = new AsyncBitmapLoader(mList, exec);
		final ImageView pic = (ImageView) convertView
				.findViewById(R.id.trun1_widget_pic);
		String BaseUrl = MeishiJieWidget_xiao.list.get(MeishiJieWidget_xiao.pos)
				.getTitlePic();
		String name = BaseUrl.substring(BaseUrl.lastIndexOf('/') > 0 ? BaseUrl
				.lastIndexOf('/') + 1 : 0).trim();
		// Local cache path for the picture. When wifi is not active this local path is used even
		// if the file does not exist.
		String imageUrl = Consts.ROOT_DIR + "Temp/imgs/" + name.trim();
		// On wifi, fall back to the remote image when no cached file exists
		if (uitil_xiao.isWifiActive(mList)) {
			File file = new File(imageUrl);
			if (!file.exists()) {
				imageUrl = BaseUrl;

			}

		}

		// The callback puts the loaded bitmap into the inflated, detached ImageView, rounds its
		// corners with radius 15 and pushes the views. Only the non-null branch also calls
		// AppWidgetManager for MeishiJieWidget_xiao.My_appWidgetIds. A null bitmap is replaced by
		// R.drawable.nopic.
		Bitmap cacheBitmap = loader.loadBitmap(imageUrl, name.trim(),
				new AsyncBitmapLoader.ILoadImageCallback() {
					@Override
					public void onImageLoaded(final Bitmap bm,
							String imageUrl) {
						if (bm != null) {
							pic.setImageBitmap(bm);
							BitmapDrawable bd = (BitmapDrawable) pic
									.getDrawable();
							Bitmap mBitmap = bd.getBitmap();

							views.setImageViewBitmap(R.id.widget_pic_xiao,
									myUitil.toRoundCorner(bm, 15));
							Left_Right_Buotton_xiao.updageAppWidget(mList, views);
							// Instruct the widget manager to update the widget
							AppWidgetManager.getInstance(mList).updateAppWidget(
								MeishiJieWidget_xiao.My_appWidgetIds, views);

						} else {
							Bitmap mBitmap = BitmapFactory.decodeResource(
									mList.getResources(), R.drawable.nopic);
							
							views.setImageViewBitmap(R.id.widget_pic_xiao,
									myUitil.toRoundCorner(mBitmap, 15));
						  Left_Right_Buotton_xiao.updageAppWidget(mList, views);
						}
					}

				});
		// A non-null return from loadBitmap is applied to the widget at once, with the same radius
		// 15 rounding.
		if (cacheBitmap != null) {
			BitmapDrawable bd = (BitmapDrawable) pic.getDrawable();
			Bitmap mBitmap = bd.getBitmap();
			
			views.setImageViewBitmap(R.id.widget_pic_xiao,myUitil.toRoundCorner(cacheBitmap, 15));
			Left_Right_Buotton_xiao.updageAppWidget(mList, views);

		}

	}
}
