/*
 * Reads a cached advertisement XML file from local storage and uses it to set up the ad banner on
 * a ContentMenu screen. execute() runs three steps in order: getLocalIs parses the file into root,
 * start copies the fields of a "list" item into the shared Advertise object, and end shows or
 * hides the banner, loads its image and attaches click handlers. The close handler saves a
 * preference value, and end checks for that value so the banner stays hidden on later runs. A
 * click on the image reads the click type and opens a topic, reloads a category list, opens an
 * external browser, opens an in-app web view or opens a recipe.
 */
package com.caltarel.meishi.menu.task;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.AsyncBitmapLoader;
import com.caltarel.meishi.base.CacheUtil;
import com.caltarel.meishi.base.DBData;
import com.caltarel.meishi.base.DBHelper;
import com.caltarel.meishi.base.SharedPreferencesHelper;
import com.caltarel.meishi.content.Content;
import com.caltarel.meishi.entity.NewsContent;
import com.caltarel.meishi.main.entity.Advertise;
import com.caltarel.meishi.menu.ContentMenu;
import com.caltarel.meishi.menu.ReportsMenu;
import com.caltarel.meishi.ui.MyWebView;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * 加载广告
 * 
 */
public class LoadAdvertiseTask {
	private static final String TAG="Task";
	/**
	 * This single-thread executor is handed to the bitmap loader in the constructor.
	 */
	private ExecutorService exec = Executors.newSingleThreadExecutor();
	private AsyncBitmapLoader loader;
	private ContentMenu mMenu;
	/**
	 * Set by getLocalIs from the parsed document; stays null when the cached file is missing or
	 * cannot be parsed.
	 */
	private Element root;
	private SharedPreferencesHelper helper;
	/**
	 * One instance is filled by start and read by end and by both click listeners, so the
	 * listeners see its fields as they are at click time.
	 */
	private Advertise advertise = new Advertise();
	public LoadAdvertiseTask(ContentMenu menu) {
		mMenu = menu;
		helper = new SharedPreferencesHelper(mMenu, "meishi");
		loader = new AsyncBitmapLoader(menu, exec);
	}

	public void execute() {
		getLocalIs();
		if (root!=null) {
			start(root);
		}
		// end runs even when nothing was parsed; it then does nothing unless the Advertise already
		// has an ad id.
		end();
	}

	/**
	 * 本地加载
	 */
	protected void getLocalIs() {
		Document document = null;
		InputStream is = null;
		// Every exception from opening or parsing is printed and swallowed, so a failure only
		// leaves root unchanged.
		try {
			is = CacheUtil.getIs(Consts.ROOT_DIR + "Temp/xml/", "advertise.xml");
			SAXReader reader = new SAXReader();
			document = reader.read(is);
		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// The stream is closed in finally so it is released whether or not parsing succeeded.
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		Log.i(TAG, "得到xml");
		if (document != null) {
			root = document.getRootElement();
		}
	}
	public void end(){
		if (advertise!=null) {
			if (advertise.getAdId()!=null) {
				final ImageView ivAdvertise =(ImageView) mMenu.findViewById(R.id.advertise);
				final RelativeLayout advertiseLayout = (RelativeLayout)mMenu.findViewById(R.id.advertise_layout);
				ImageView advertiseClose = (ImageView)mMenu.findViewById(R.id.close_advertise);
				String photo = advertise.getPhoto();
				// The banner is hidden when there is no photo URL; otherwise it is visible only if
				// is_show is "1" and the saved close marker is absent.
				if (photo==null||"".equals(photo)) {
					advertiseLayout.setVisibility(View.GONE);
				}else{
					if ("1".equals(advertise.getIsShow())) {//执行广告
						if ("嘻嘻".equals(helper.getValue("iscloseadvertisemenu"))) {//不显示
							advertiseLayout.setVisibility(View.GONE);
						}else {//显示
							advertiseLayout.setVisibility(View.VISIBLE);
						}
					}else{//不执行广告
						advertiseLayout.setVisibility(View.GONE);
					}
				}
				String key = "";
				// The cache key is the last path segment of the photo URL, so ".../ad/banner7.jpg"
				// gives "banner7.jpg"; it stays empty when there is no photo.
				if (photo!=null&&!"".equals(photo)) {
					key = photo.substring(photo.lastIndexOf("/")+1);
				}
				Bitmap cacheBit = loader.loadBitmap(photo, key, Consts.DIR_CHCHED_IMG, new AsyncBitmapLoader.ILoadImageCallback() {
					@Override
					public void onImageLoaded(Bitmap bm, String imageUrl) {
						if (bm!=null) {
							ivAdvertise.setImageBitmap(bm);
						}
					}
				});
				// A non-null return is shown at once; the callback also sets the image when it
				// delivers a non-null bitmap.
				if (cacheBit!=null) {
					ivAdvertise.setImageBitmap(cacheBit);
				}
				advertiseClose.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The close event is tagged "close_" plus the ad id, and the stored marker
						// makes the next end() hide the banner.
						MobclickAgent.onEvent(mMenu, "click_ad", "close_"+advertise.getAdId());
						helper.putValue("iscloseadvertisemenu", "嘻嘻");
						advertiseLayout.setVisibility(View.GONE);
					}
				});
				ivAdvertise.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						MobclickAgent.onEvent(mMenu, "click_ad", advertise.getAdId());
						// With no click type, the click only records the analytics event.
						if (advertise.getClickType() == null || "".equals(advertise.getClickType())) {
							return;
						}
						int clickType = Integer.parseInt(advertise.getClickType());//1专题2分类3站外4站内5单个菜谱
						Log.i(TAG, "clickType"+clickType+"obj"+advertise.getClickObj());
						switch (clickType) {
						case 1://专题
							Intent intent0 = new Intent(mMenu, ReportsMenu.class);
							intent0.putExtra("ztid", advertise.getClickObj());
							mMenu.startActivity(intent0);
							mMenu.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
							break;
						case 2://分类
							// click_obj is split on ':' into a parent and a child class name; for
							// example "Soup:Broth" sets bclassname "Soup", classname "Broth" and
							// where to classname='Broth', because sqlEscapeString wraps the value
							// in single quotes and doubles any quotes inside it.
							String[] objs = advertise.getClickObj().split(":");
							mMenu.bclassname = objs[0];
							mMenu.classname = objs[1];
							mMenu.where = "classname="+DatabaseUtils.sqlEscapeString(mMenu.classname);
							new ContentListTask(mMenu, mMenu.bclassname, mMenu.classname).execute();
							break;
						case 3://站外
							Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(advertise.getClickObj())); 
							mMenu.startActivity(it);
							break;
						case 4://站内
							// For in-site links click_obj holds the title, then ';', then the URL.
							String[] titleAndUrl =advertise.getClickObj().split(";");
							Intent intent = new Intent(mMenu, MyWebView.class);
							intent.putExtra("url", titleAndUrl[1]);
							intent.putExtra("title", titleAndUrl[0]);
							mMenu.startActivity(intent);
							break;
						case 5://单个菜谱
							String meishi_id = advertise.getClickObj()+"";
							Log.i(TAG, "meishi_id="+meishi_id);
							NewsContent content = DBHelper.queryNewsContent(DBData.getMeishiDb(mMenu), meishi_id);
							Intent intent1 = new Intent(mMenu, Content.class);
							intent1.putExtra("meishi_id", meishi_id);
							// When the recipe is not in the local database, the extra
							// "isdown"="down" is added to the Content intent.
							if (content==null) {
								intent1.putExtra("isdown", "down");
							}
							mMenu.startActivity(intent1);
							break;
						}
					}
				});
			}
		}
	}
	
	/**
	 * Records pos for every item but copies the other fields only from items whose pos is "list";
	 * if there are several, the last one overwrites the earlier ones, and any missing child
	 * element becomes "".
	 */
	public void start(Element root) {
		Iterator<?> i_item = root.elementIterator("item");
		while (i_item.hasNext()) {
			Element e_item = (Element) i_item.next();
			
			String pos = e_item.element("pos") != null ? e_item
					.elementText("pos") : "";
			advertise.setPos(pos);
			if ("list".equals(advertise.getPos())) {
				String ad_id = e_item.element("ad_id") != null ? e_item
						.elementText("ad_id") : "";
				advertise.setAdId(ad_id);
				String is_show = e_item.element("is_show") != null ? e_item
						.elementText("is_show") : "";
				advertise.setIsShow(is_show);
				String photo = e_item.element("photo") != null ? e_item
						.elementText("photo") : "";
				advertise.setPhoto(photo);
				String click_type = e_item.element("click_type") != null ? e_item
						.elementText("click_type") : "";
				advertise.setClickType(click_type);
				String click_obj = e_item.element("click_obj") != null ? e_item
						.elementText("click_obj") : "";
				advertise.setClickObj(click_obj);
			}
		}
		
	}
}
