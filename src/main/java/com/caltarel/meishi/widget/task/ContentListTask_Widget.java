/*
 * Loads recipe titles from the local database on a background thread and shows one of them on the
 * home-screen widget. doInBackground opens the database and calls start, which stores the query
 * result in title. end needs that result: it copies it to the static MeishiJieWidget.list and
 * builds RemoteViews for the item at MeishiJieWidget.pos, with its title, a description from
 * myUitil and an image. The image is found in a local temp folder or at its network URL, loaded
 * through AsyncBitmapLoader and pushed to the widget via Left_Right_Buotton.updageAppWidget.
 */
package com.caltarel.meishi.widget.task;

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
import com.caltarel.meishi.widget.wiew.Left_Right_Buotton;
import com.caltarel.meishi.widget.wiew.MeishiJieWidget;
import com.caltarel.meishi.widget.wiew.myUitil;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * @Description 桌面小部件从本地数据库读取菜谱列表并刷新显示的异步任务类
 * 
 */
public class ContentListTask_Widget extends DBTask {
	private static final String DEF_SUFFIX = "@@##@@";
	private List<NewsTitle> title = null;
	/**
	 * The AsyncBitmapLoader created in end uses this cached pool for its image loads.
	 */
	private ExecutorService exec = Executors.newCachedThreadPool();
	private AsyncBitmapLoader loader = null;
	private String bclassname = "";
	
	/**
	 * Context used to open the database, read resources, inflate views and name the RemoteViews
	 * package.
	 */
	private Context mList;
	public ContentListTask_Widget(Context list) {
		super(list);
		mList=list;
	}
	protected String doInBackground(String... params) {
		SQLiteDatabase db = getMeishiDb(mList); // 得到相应的数据库
		Log.i("DBTask", "db=" + db);
		if (db != null)
			start(db);
		// The returned string never changes, so it does not tell whether the database opened or
		// start ran.
		return "unon";
	}
	public void progressbarShow() {
		
	}

	protected void progressEnd() {
		super.progressEnd();

	}
	public void start(SQLiteDatabase db) {
			// With more = 3 the limit string is "0,30", so each step of more adds ten rows counted
			// from the start.
			title = DBHelper.queryNewsTitle(db, MeishiJieWidget.where, true,
					"0," + MeishiJieWidget.more*10);//按 more 限制加载的条数
	}
	public void end() {
		
		   // Without a query result (no database, or start never ran) the widget is left
		   // unchanged.
		   if (title == null)
			   return;
		   MeishiJieWidget.list=title;
		   MeishiJieWidget.list.get(MeishiJieWidget.pos);
		   RemoteViews  remoteViews = new RemoteViews(mList.getPackageName(), R.layout.widget_layout);
		   remoteViews.setTextViewText(R.id.widget_item_title,
		   MeishiJieWidget.list.get(MeishiJieWidget.pos).getTitle());
		   String meishi_id=MeishiJieWidget.list.get(MeishiJieWidget.pos).getId()+"";
			String showStr=myUitil.getDisc(mList, meishi_id);//获取描述
			remoteViews.setTextViewText(R.id.widget_disc, showStr);
			// The inflated ImageView is never shown on screen; it only gives the load callback a
			// target, while the widget itself is drawn from remoteViews.
			final View convertView = LayoutInflater.from(mList).inflate(R.layout.trun2,null);
			loader = new AsyncBitmapLoader(mList,exec);
			final ImageView pic = (ImageView) convertView
					.findViewById(R.id.trun1_widget_pic);
			final String	BaseUrl=MeishiJieWidget.list.get(MeishiJieWidget.pos).getTitlePic();
			// 取图片地址最后一个 "/" 之后的部分作为文件名
			String name = BaseUrl.substring(BaseUrl.lastIndexOf("/")>0?BaseUrl.lastIndexOf("/")+1:0).trim();
			
			String imageUrl=Consts.ROOT_DIR+"Temp/imgs/"+name;
			// The network URL replaces the local path only when Wi-Fi is active and the file is
			// absent; without Wi-Fi the local path is kept even if the file is missing.
			if(myUitil.isWifiActive(mList)){
			File file=new File(imageUrl);//判断本地文件是否存在
			 boolean exists = file.exists();
			 if(!exists){//本地不存在则取网络
			   imageUrl=BaseUrl;
			   }
			}
			// The file name is passed to the loader with the URL; a non-null return is applied
			// below, and the callback applies the bitmap it receives later.
			Bitmap cache = loader.loadBitmap(imageUrl,
					name.trim(),
					new AsyncBitmapLoader.ILoadImageCallback() {

				public void onImageLoaded(Bitmap bm, String imageUrl) {
					if (bm != null) {
						pic.setImageBitmap(bm);
						((BitmapDrawable)pic.getDrawable()).getBitmap();
						 // Loaded images get corners rounded with radius 15 and are sent both
						 // through Left_Right_Buotton and through AppWidgetManager for
						 // My_appWidgetIds.
						 remoteViews.setImageViewBitmap(R.id.widget_pic, myUitil.toRoundCorner(bm, 15));
						 Left_Right_Buotton.updageAppWidget(mList, remoteViews);
						AppWidgetManager.getInstance(mList).updateAppWidget(MeishiJieWidget.My_appWidgetIds, remoteViews);
					}else{
						// When the callback gets a null bitmap it shows the bundled nopic
						// drawable, pushed only through Left_Right_Buotton.
						Bitmap  mBitmap = BitmapFactory.decodeResource(mList.getResources(),
	                            R.drawable.nopic);
						 remoteViews.setImageViewBitmap(R.id.widget_pic, myUitil.toRoundCorner(mBitmap, 15));
						 Left_Right_Buotton.updageAppWidget(mList, remoteViews);
					}
				}
			});
			
			if (cache != null) {
				
				((BitmapDrawable)pic.getDrawable()).getBitmap();
				 // The returned bitmap is set without the corner rounding used in the callback.
				 remoteViews.setImageViewBitmap(R.id.widget_pic,cache);
				 Left_Right_Buotton.updageAppWidget(mList, remoteViews);
				
			}
			
	}
}
