/*
 * Moves the small widget to the previous or next recipe and redraws it. The step comes from the
 * launching intent's data string and is added to MeishiJieWidget_xiao.pos with wrap-around,
 * skipping entries that have no title. The new title, a description from uitil_xiao and a rounded
 * image go into RemoteViews, which are pushed to every widget id stored in a shared preferences
 * file. The activity finishes as soon as the redraw is sent; the image may arrive later through
 * the loader callback.
 */
package com.caltarel.meishi.widget.wiew_xiao;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.AsyncBitmapLoader;
import com.caltarel.meishi.widget.wiew.myUitil;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Left_Right_Buotton_xiao extends Activity {

	private ExecutorService exec = Executors.newCachedThreadPool();

	private AsyncBitmapLoader loader = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.recommend);
		// 上下箭头来切换

		if (MeishiJieWidget_xiao.list.isEmpty()) {

			finish();

		} else {

			Intent u = getIntent();

			// The data string must parse as an integer, for example "1", "-1" or "0"; anything
			// else throws NumberFormatException.
			MeishiJieWidget_xiao.add = Integer.parseInt(u.getDataString());

			MeishiJieWidget_xiao.pos = MeishiJieWidget_xiao.pos + MeishiJieWidget_xiao.add;

			// Wraps around at both ends: with five entries, pos 4 plus 1 becomes 0, and pos 0
			// minus 1 becomes 4.
			if (MeishiJieWidget_xiao.pos > MeishiJieWidget_xiao.list.size() - 1) {

				MeishiJieWidget_xiao.pos = 0;

			} else if (MeishiJieWidget_xiao.pos < 0) {

				MeishiJieWidget_xiao.pos = MeishiJieWidget_xiao.list.size() - 1;

			}
			// 下一个单元的title 为空 则跳到下下个单元
			if (MeishiJieWidget_xiao.list.get(MeishiJieWidget_xiao.pos).getTitle() == null) {

				// A null title steps again in the same direction, wrapping at each end, until an
				// entry with a title is found. A step of 0 moves forward by one, so the search
				// still advances, and the loop's bound caps the number of tries.
				MeishiJieWidget_xiao.pos = MeishiJieWidget_xiao.pos + MeishiJieWidget_xiao.add;

				for (int i = MeishiJieWidget_xiao.pos; i <= MeishiJieWidget_xiao.list.size(); i++) {
					// 越过下限则跳到末尾
					if (MeishiJieWidget_xiao.pos < 0) {
						MeishiJieWidget_xiao.pos = MeishiJieWidget_xiao.list.size() - 1;
					} else if (MeishiJieWidget_xiao.pos > MeishiJieWidget_xiao.list.size() - 1) {
						MeishiJieWidget_xiao.pos = 0;
					}
					if (MeishiJieWidget_xiao.list.get(MeishiJieWidget_xiao.pos).getTitle() != null) {
						break;
					} else if (MeishiJieWidget_xiao.pos < MeishiJieWidget_xiao.list.size()) {
						if (MeishiJieWidget_xiao.add == 0) {
							MeishiJieWidget_xiao.pos = MeishiJieWidget_xiao.pos + 1;
						}
						MeishiJieWidget_xiao.pos = MeishiJieWidget_xiao.pos + MeishiJieWidget_xiao.add;
					} else if (MeishiJieWidget_xiao.pos >= MeishiJieWidget_xiao.list.size()) {
						break;
					}
				}
			}

			MeishiJieWidget_xiao.list.get(MeishiJieWidget_xiao.pos);

			RemoteViews views = new RemoteViews(this.getPackageName(), R.layout.widget_layout_xiao);

			views.setTextViewText(R.id.widget_item_title_xiao, MeishiJieWidget_xiao.list.get(MeishiJieWidget_xiao.pos).getTitle());

			String meishi_id = MeishiJieWidget_xiao.list.get(MeishiJieWidget_xiao.pos).getId() + "";

			String showStr = uitil_xiao.getDisc(this, meishi_id);

			views.setTextViewText(R.id.widget_disc_xiao, showStr);

			View convertView = LayoutInflater.from(this).inflate(R.layout.trun2, null);

			// 设置删格图片

			loader = new AsyncBitmapLoader(this, exec);

			final ImageView pic = (ImageView) convertView.findViewById(R.id.trun1_widget_pic);

			String BaseUrl = MeishiJieWidget_xiao.list.get(MeishiJieWidget_xiao.pos).getTitlePic();

			// Keeps the text after the last '/', so ".../imgs/b.jpg" gives "b.jpg", which names
			// the cached copy under Consts.ROOT_DIR + "Temp/imgs/".
			int slashIndex = BaseUrl.lastIndexOf('/');

			int begin = slashIndex > 0 ? slashIndex + 1 : 0;

			String name = BaseUrl.substring(begin).trim();

			String imageUrl = Consts.ROOT_DIR + "Temp/imgs/" + name;
			// The remote address replaces the local path only when Wi-Fi is connected and no local
			// file exists; otherwise the local path is passed even if it is missing.
			if (isWifiActive(this)) {
				File aDownloadFile = new File(imageUrl);
				if (!aDownloadFile.exists()) {
					imageUrl = BaseUrl;
				}
			}
			// The callback pushes the rounded image to every stored widget, or the nopic drawable
			// when the bitmap is null.
			Bitmap bitmap = loader.loadBitmap(imageUrl, name.trim(), new AsyncBitmapLoader.ILoadImageCallback() {

				public void onImageLoaded(Bitmap bm, String imageUrl) {

					if (bm != null) {

						pic.setImageBitmap(bm);

						((BitmapDrawable) pic.getDrawable()).getBitmap();

						views.setImageViewBitmap(R.id.widget_pic_xiao, myUitil.toRoundCorner(bm, 15));
						AppWidgetManager manager_xiao = AppWidgetManager.getInstance(Left_Right_Buotton_xiao.this);

						updageAppWidget(Left_Right_Buotton_xiao.this, views);
					} else {

						Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.nopic);
						views.setImageViewBitmap(R.id.widget_pic_xiao, myUitil.toRoundCorner(mBitmap, 15));
						updageAppWidget(Left_Right_Buotton_xiao.this, views);
					}

				}
			});
			// A bitmap returned right away is used now; otherwise the text alone is pushed and any
			// image comes from the callback.
			if (bitmap != null) {
				views.setImageViewBitmap(R.id.widget_pic_xiao, myUitil.toRoundCorner(bitmap, 15));
				updageAppWidget(this, views);
			} else {

				updageAppWidget(this, views);
			}

			// 文字点击
			MeishiJieWidget_xiao.setBottonClick(this);

			finish();
		}

	}

	/**
	 * Reads each value in the "com.caltarel.meishi.widget.widgetid_xiao" preferences as one widget
	 * id and updates it with the same views. Keys are ignored, and a value that is not an integer
	 * makes parseInt throw.
	 */
	public static void updageAppWidget(Context context, RemoteViews views) {
		SharedPreferences sharedPreferences = context.getSharedPreferences("com.caltarel.meishi.widget.widgetid_xiao", Context.MODE_PRIVATE);

		Map<String, ?> map = sharedPreferences.getAll();
		Set<String> key = map.keySet();
		Iterator<String> it = key.iterator();

		while (it.hasNext()) {
			String st = it.next();
			System.out.println(map.get(st));

			int[] appWidgetId = { Integer.parseInt(map.get(st) + "") };
			AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views);
		}
	}

	/**
	 * True only for characters strictly between the space (32) and code 119.
	 */
	public boolean check(char check) {

		boolean F = false;
		if (check > ' ' && check < 119) {
			F = true;
		}

		return F;

	}

	/**
	 * Converts full-width characters to half-width. The ideographic space 12288 becomes 32, and
	 * codes 65281 to 65374 shift down by 65248, so 'Ａ' (65313) becomes 'A' (65).
	 */
	public static String ToDBC(String input) {
		char[] c = input.toCharArray();
		for (int i = 0; i < c.length; i++) {
			if (c[i] == 12288) {// 全角空格为12288，半角空格为32
				c[i] = (char) 32;
				continue;
			}
			if (c[i] > 65280 && c[i] < 65375)
				c[i] = (char) (c[i] - 65248);

		}
		return new String(c);
	}

	// 检测WIFI是否已连接

	public static boolean isWifiActive(Context icontext) {
		// Returns true only when some network with type name "WIFI" is connected; a null manager
		// or a null network array gives false.
		Context context = icontext.getApplicationContext();
		ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity != null) {
			NetworkInfo[] info = connectivity.getAllNetworkInfo();
			if (info != null) {
				for (int i = 0; i < info.length; i++) {
					if (info[i].getTypeName().equals("WIFI") && info[i].isConnected()) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * True only when an active network exists and reports itself available.
	 */
	public static boolean isNetWork(Context mContext) {
		boolean flag = true;
		ConnectivityManager cwjManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cwjManager != null && cwjManager.getActiveNetworkInfo() != null) {
			flag = cwjManager.getActiveNetworkInfo().isAvailable();
		} else {

			flag = false;
		}
		return flag;
	}

}
