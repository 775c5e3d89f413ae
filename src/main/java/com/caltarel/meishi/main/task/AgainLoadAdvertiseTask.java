/*
 * Shows the main screen's advertisement banner using advertise XML read from the local cache.
 * doInBackground reads the cached file through getLocalIs into the inherited root and passes it to
 * start, which copies the fields of "home" items into the one shared advertise object. end then
 * uses that object to set the banner's visibility, load its image and wire the close and click
 * handlers. cacheIs writes XML to the same path that getLocalIs reads. getURL builds a request
 * URL, but doInBackground only logs it and makes no request itself.
 */
package com.caltarel.meishi.main.task;

import android.content.Intent;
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
import com.caltarel.meishi.base.CommonTask;
import com.caltarel.meishi.base.DBData;
import com.caltarel.meishi.base.DBHelper;
import com.caltarel.meishi.base.MyUtils;
import com.caltarel.meishi.content.Content;
import com.caltarel.meishi.entity.NewsContent;
import com.caltarel.meishi.main.Main;
import com.caltarel.meishi.main.entity.Advertise;
import com.caltarel.meishi.menu.ContentMenu;
import com.caltarel.meishi.menu.ReportsMenu;
import com.caltarel.meishi.ui.MyWebView;
import com.umeng.analytics.MobclickAgent;

import java.io.InputStream;
import java.io.StringReader;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class AgainLoadAdvertiseTask extends CommonTask{
	private Main mMain;
	/**
	 * Cached thread pool handed to the image loader for its background image work.
	 */
	private ExecutorService exec = Executors.newCachedThreadPool();	
	/**
	 * Single instance shared by start, end and the click listeners; the listeners read its fields
	 * at click time, not when they are attached.
	 */
	private Advertise advertise = new Advertise();
	private AsyncBitmapLoader loader;
	public AgainLoadAdvertiseTask(Main main) {
		super(main);
		mMain = main;
		loader = new AsyncBitmapLoader(main, exec);
	}
	
	@Override
	protected void cacheIs(String xml) {
		super.cacheIs(xml);
		try {
			// Same directory and file name that getLocalIs reads, so the next load sees this XML;
			// a write failure is only logged and does not stop the task.
			CacheUtil.cacheStr(xml, Consts.ROOT_DIR+"Temp/xml/", "advertise.xml");
		} catch (Exception e) {
			e.printStackTrace();
		}
		Log.i("Task", "缓存xmladvertise.xml");
	}
	
	@Override
	protected void getLocalIs() {
		super.getLocalIs();
		Document document = null;
		InputStream is = null;
		try {
			is = CacheUtil.getIs(Consts.ROOT_DIR + "Temp/xml/", "advertise.xml");
			SAXReader reader=new SAXReader();
			// Never resolve external entities from the cached XML
			reader.setEntityResolver(new EntityResolver() {
				@Override
				public InputSource resolveEntity(String publicId, String systemId) {
					return new InputSource(new StringReader(""));
				}
			});
			document = reader.read(is);
		} catch (DocumentException e) {
			e.printStackTrace();
		}catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		
		Log.i("Task", "得到xml");
		if(document != null){
			root = document.getRootElement();
		}
	}
	
	
	
	@Override
	protected String doInBackground(String... params) {
		// Only logs the URL and current code; the advertisement always comes from the cache in
		// this task.
		Log.i("Task", "getXML=" + getURL() + responseCode);
		getLocalIs();
		
		if(root != null){
			start(root);
		}
		
		// The code is set to 200 whether or not the cache was read, so callers of the result
		// cannot tell the two cases apart.
		responseCode = 200;
		return responseCode + "";
	}

	@Override
	public void end(String responseStr) {
		// start sets adId only for a "home" item, possibly to an empty string, which still passes
		// this check.
		if(advertise != null && advertise.getAdId() != null)
		{
			final ImageView ivAdvertise = (ImageView) mMain.findViewById(R.id.advertise);
			final RelativeLayout advertiseLayout = (RelativeLayout) mMain.findViewById(R.id.advertise_layout);
			ImageView advertiseClose = (ImageView) mMain.findViewById(R.id.close_advertise);
			String imageUrl = advertise.getPhoto();
			
			// The banner is visible only when the photo URL is non-empty, is_show is "1" and the
			// stored close flag does not hold the marker that the close button writes; for
			// example, a photo with is_show "0" gives GONE.
			if(imageUrl != null && !"".equals(imageUrl)){
				if("1".equals(advertise.getIsShow()))//是否显示
				{
					if(!"嘻嘻".equals(helper.getValue("iscloseadvertisemain")))
					{
						advertiseLayout.setVisibility(View.VISIBLE);
					}
					else
					{
						advertiseLayout.setVisibility(View.GONE);
					}
				}else{
					advertiseLayout.setVisibility(View.GONE);
				}
			}else{
				advertiseLayout.setVisibility(View.GONE);
			}
			
			String name = "";
			if(imageUrl != null && !"".equals(imageUrl)){
				// The last path segment is used as the cache file name, so ".../ads/banner.jpg"
				// gives "banner.jpg"; with no photo the name stays "".
				name = imageUrl.substring(imageUrl.lastIndexOf("/")+1);
			}
			
			// The returned bitmap and the callback both set the same ImageView, so whichever one
			// yields a non-null bitmap is shown.
			Bitmap cacheBit =loader.loadBitmap(imageUrl, name, Consts.DIR_CHCHED_IMG, new AsyncBitmapLoader.ILoadImageCallback() 
			{
				@Override
				public void onImageLoaded(Bitmap bm, String imageUrl) 
				{
					if(bm!=null)
					{
						ivAdvertise.setImageBitmap(bm);
					}
				}
			});
			
			if(cacheBit != null)
			{
				ivAdvertise.setImageBitmap(cacheBit);
			}
			
			advertiseClose.setOnClickListener(new View.OnClickListener() 
			{
				@Override
				public void onClick(View v) {
					
					
					MobclickAgent.onEvent(mMain, "click_ad", "close_"+advertise.getAdId());
					// The stored marker makes the visibility check hide the banner on later loads
					// as well, not just now.
					helper.putValue("iscloseadvertisemain", "嘻嘻");
					advertiseLayout.setVisibility(View.GONE);
				}
			});
			
			ivAdvertise.setOnClickListener(new View.OnClickListener() 
			{
				@Override
				public void onClick(View v) 
				{
					
					MobclickAgent.onEvent(mMain, "click_ad", advertise.getAdId());
					// With no click type the click is still logged as an event, but nothing opens.
					if (advertise.getClickType() == null || "".equals(advertise.getClickType())) {
						return;
					}
					// Types map as follows: 1 opens a topic by id, 2 a category pair, 3 a URI with
					// the VIEW action, 4 the in-app web view, and 5 a content item by id; any
					// other number does nothing.
					int clickType = Integer.parseInt(advertise.getClickType());
					
					switch (clickType) 
					{
					case 1://主题点击
						Intent in1 = new Intent(mMain,ReportsMenu.class);
						in1.putExtra("ztid", advertise.getClickObj());
						mMain.startActivityForResult(in1, 1);
						mMain.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
						break;
					case 2:
						// The expected format is "bclassname:classname", so "a:b" gives bclassname
						// "a" and classname "b".
						String[] clickObj = advertise.getClickObj().split(":");//格式  bclassname:classname
						String bclassname = clickObj[0];
						String classname = clickObj[1];
						Intent in2 = new Intent(mMain, ContentMenu.class);
						in2.putExtra("classname", classname);
						in2.putExtra("bclassname", bclassname);
						mMain.startActivityForResult(in2, 1);
						mMain.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
						break;
					case 3:
						Intent in3 = new Intent("android.intent.action.VIEW", Uri.parse(advertise.getClickObj()));
						mMain.startActivityForResult(in3, 1);
						mMain.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
						break;
					case 4:					
						Intent in4 = new Intent(mMain,MyWebView.class);
						// The expected format is "title;url": the part before the semicolon is the
						// title and the part after it is the URL.
						String[] clickObjs = advertise.getClickObj().split(";");
						in4.putExtra("url", clickObjs[1]);
						in4.putExtra("title", clickObjs[0]);
						mMain.startActivityForResult(in4, 1);
						mMain.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
						break;
					case 5:
						String meishi_id = advertise.getClickObj() + "";
						Log.i("Task", "meishi_id="+meishi_id);
						NewsContent contents = DBHelper.queryNewsContent(DBData.getMeishiDb(mMain), meishi_id);
						Intent in5 = new Intent(mMain, Content.class);
						// The "isdown" extra is added only when the local database has no record
						// for this id.
						if(contents == null)
						{
							in5.putExtra("isdown", "down");
						}
						in5.putExtra("meishi_id", meishi_id);
						mMain.startActivityForResult(in5, 1);
						mMain.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
						break;
					}
				}
			});
		}
	}

	@Override
	public void start(Element root) {
		// Each item's pos is written into the shared object, but the other fields change only for
		// "home" items, so with several home items the last one wins.
		for (Iterator<?> i_item = root.elementIterator("item"); i_item.hasNext();) {
			Element e_item = (Element) i_item.next();

			String pos = "";
			if (e_item.element("pos") != null) {
				pos = e_item.elementText("pos");
			}
			advertise.setPos(pos);

			if ("home".equals(advertise.getPos())) // 首页
			{
				String adId = "";
				if (e_item.element("ad_id") != null) {
					adId = e_item.elementText("ad_id");
				}
				advertise.setAdId(adId);

				String isShow = "";
				if (e_item.element("is_show") != null) {
					isShow = e_item.elementText("is_show");
				}
				advertise.setIsShow(isShow);

				String photo = "";
				if (e_item.element("photo") != null) {
					photo = e_item.elementText("photo");
				}
				advertise.setPhoto(photo);

				String clickType = "";
				if (e_item.element("click_type") != null) {
					clickType = e_item.elementText("click_type");
				}
				advertise.setClickType(clickType);

				String clickObj = "";
				if (e_item.element("click_obj") != null) {
					clickObj = e_item.elementText("click_obj");
				}
				advertise.setClickObj(clickObj);
			}

		}

	}
	
	@Override
	public String getURL() {
		// Screen width and height go in as w and h, along with the source tag.
		String BaseUrl = "http://api.foodapp.example/api/show.php";
		BaseUrl = MyUtils.setUrlParam(BaseUrl, "w", mMain.getwidth() + "");
		BaseUrl = MyUtils.setUrlParam(BaseUrl, "h", mMain.gethigh() + "");
		BaseUrl = MyUtils.setUrlParam(BaseUrl, "source", "android");
		return BaseUrl;
	}

	@Override
	public void progressbarShow() {
	}
}
