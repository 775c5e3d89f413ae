/*
 * Refreshes the main screen's gallery and menu lists from recommendation XML. doInBackground fills
 * the inherited root from the cache or the network depending on isGetLocalIs, falling back to the
 * cache when the download yields nothing. end parses root through start, which refills
 * mMain.contents and mMain.menus, then hands them to their adapters and sizes the page indicator.
 * getURL adds an MD5 of the cached main.xml when one exists. executeTask separately starts the
 * advertisement task after a delay.
 */
package com.caltarel.meishi.main.task;

import android.util.Log;
import android.widget.LinearLayout;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.base.AsyncBitmapLoader;
import com.caltarel.meishi.base.CacheUtil;
import com.caltarel.meishi.base.CommonTask;
import com.caltarel.meishi.base.MD5;
import com.caltarel.meishi.base.MyUtils;
import com.caltarel.meishi.main.Main;
import com.caltarel.meishi.main.adapter.MainPagerAdapter;
import com.caltarel.meishi.main.adapter.MenuAdapter;
import com.caltarel.meishi.main.entity.Content;
import com.caltarel.meishi.main.entity.Menu;

import java.io.File;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.dom4j.Element;

public class AgainLoadMainTask extends CommonTask {
	private Main mMain;
	private ExecutorService exec = Executors.newCachedThreadPool();
	private AsyncBitmapLoader loader;
	public AgainLoadMainTask(Main mMain) {
		super(mMain);
		this.mMain = mMain;
		loader = new AsyncBitmapLoader(mMain, exec);
		Log.i("Task", "again");
	}
	/**
	 * Set by start from ActiveImageUrl, or reset to "" when that element is absent; end loads this
	 * URL.
	 */
	private String imageUrl = "";
	
	@Override
	public void end(String responseStr) {
		// The lists that the gallery and the menus show are refilled here, on the UI thread, just
		// before their views are told of it.
		if (SUCCESS.equals(responseStr) && root != null) {
			start(root);
		}
		String name  = "loading.png";
		
		// Runs even when start was skipped, using whatever imageUrl holds at that point; the image
		// is always saved under the fixed name loading.png.
		loader.loadBitmapFromUrl(imageUrl, name, Consts.DIR_CHCHED_IMG);
		
		// A menu adapter is built only when menus were parsed; its end callback does nothing.
		if (mMain.menus.size() > 0) {
			new MenuAdapter(this.mMain, mMain.menus).getView(new MenuAdapter.IEndCallback() {
						@Override
						public void end() {
							
						}
					});
		}
	
		// The indicator width is one px2dip(9f) step per gallery item, so 5 items give 5 times
		// that width.
		int width = mMain.px2dip(mMain,9f);
		int length = mMain.contents.size();
		mMain.circle.setLayoutParams(new LinearLayout.LayoutParams(width * length, LinearLayout.LayoutParams.WRAP_CONTENT));
		mMain.circle.SetCircleCount(length);
		// The first load creates and attaches the adapter; later loads reuse it and only notify it
		// of the change.
		if (mMain.galAdapter != null) {
			mMain.galAdapter.notifyDataSetChanged();
		} else {
			mMain.galAdapter = new MainPagerAdapter(mMain, mMain.contents);
			mMain.gal.setAdapter(mMain.galAdapter);
		}
	
	}
	
	/**
	 * A one-shot java.util.Timer fires once after 3000 ms on its own thread, and the advertisement
	 * task starts only if the network check passes at that moment.
	 */
	public void executeTask(){
		Timer timer = new Timer();
		TimerTask task = new TimerTask(){
			@Override
			public void run() {
				Log.i("Task", "5秒后加载广告");
				if(mMain.isNetWork(mMain)){
					AgainLoadAdvertiseTask task = new AgainLoadAdvertiseTask(mMain);
					task.execute();
				}
			}
		};
		timer.schedule(task, 3000);
	}
	
	@Override
	protected String doInBackground(String... params) {
		if (getURL() == null) {
			return "end";
		}

		// When isGetLocalIs is set, the cache is tried first and the network only if the cache
		// gave nothing; otherwise the network is tried first.
		if (isGetLocalIs) {
			getLocalIs();
			responseCode = 200;
			if (root == null) {
				root = getRootElementByGet(getURL());
			}
		} else {
			root = getRootElementByGet(getURL());
		}

		// If both sources fail, root stays null while the code still reads 200, and end's root
		// check then skips parsing.
		if(root == null){
			getLocalIs();
			responseCode = 200;
		}

		Log.i("Task", "getXML=" + getURL() + responseCode);
		publishProgress();
		return responseCode + "";
	}
	
	@Override
	public void start(Element root) {
		if(root.element("ActiveImageUrl") != null){
			imageUrl = root.elementText("ActiveImageUrl");
		} else {
			imageUrl = "";
		}
		
		// contents is cleared inside this loop, so several top_data elements leave only the last
		// one's items, and no top_data element leaves the old items in place.
		for (Iterator<?> i_topData = root.elementIterator("top_data"); i_topData
				.hasNext();) {
			Element e_topData = (Element) i_topData.next();
			mMain.contents.clear();
			for (Iterator<?> i_item = e_topData.elementIterator("item"); i_item.hasNext();) {
				Element e_item = (Element) i_item.next();
				Content content = new Content();

				String id = "";
				if (e_item.element("id") != null) {
					id = e_item.elementText("id");
				}
				content.setId(id);

				String title = "";
				if (e_item.element("title") != null) {
					title = e_item.elementText("title");
				}
				content.setTitle(title);

				String newsphoto = "";
				if (e_item.element("newsphoto") != null) {
					newsphoto = e_item.elementText("newsphoto");
				}
				content.setNewsphoto(newsphoto);

				String desc = "";
				if (e_item.element("descr") != null) {
					desc = e_item.elementText("descr");
				}
				content.setDesc(desc);

				String click_type = "";
				if (e_item.element("click_type") != null) {
					click_type = e_item.elementText("click_type");
				}
				content.setClickType(click_type);

				String click_obj = "";
				if (e_item.element("click_obj") != null) {
					click_obj = e_item.elementText("click_obj");
				}
				content.setClickObj(click_obj);

				mMain.contents.add(content);
			}
		}
		
		// Menus are cleared once, so items from every list_class element accumulate.
		mMain.menus.clear();
		for (Iterator<?> i_listClass = root.elementIterator("list_class"); i_listClass
				.hasNext();) {
			Element e_listClass = (Element) i_listClass.next();
			for (Iterator<?> i_item = e_listClass.elementIterator("item"); i_item
					.hasNext();) {
				Element e_item = (Element) i_item.next();
				Menu menu = new Menu();

				String img = "";
				if (e_item.element("titlepic") != null) {
					img = e_item.elementText("titlepic");
				}
				menu.setImg(img);

				String title = "";
				if (e_item.element("title") != null) {
					title = e_item.elementText("title");
				}
				menu.setTitle(title);

				String desc = "";
				if (e_item.element("descr") != null) {
					desc = e_item.elementText("descr");
				}
				menu.setDesc(desc);

				String clickType = "";
				if (e_item.element("click_type") != null) {
					clickType = e_item.elementText("click_type");
				}
				menu.setClickType(clickType);

				String clickValue = "";
				if (e_item.element("click_obj") != null) {
					clickValue = e_item.elementText("click_obj");
				}
				menu.setClickValue(clickValue);
				
				String bcid = "";
				if(e_item.element("bcid") != null){
					bcid = e_item.elementText("bcid");
				}
				
				menu.setBcid(bcid);

				mMain.menus.add(menu);
			}
		}
	}

	@Override
	protected void cacheIs(String xml) {
		super.cacheIs(xml);
		// The old main.xml is removed first; if caching then fails, no cached copy remains and
		// getURL sends no c_md5.
		File file = new File(Consts.ROOT_DIR + "Temp/xml/" + "main.xml");
		if (file.exists()) {
			file.delete();
		}
		try {
			CacheUtil.cacheStr(xml, Consts.ROOT_DIR + "Temp/xml/", "main.xml");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public String getURL() {
		String BaseUrl = "http://api.foodapp.example/api/tj.php";
		BaseUrl = MyUtils.setUrlParam(BaseUrl, "source", "android");
		BaseUrl = MyUtils.setUrlParam(BaseUrl, "format", "xml");
		BaseUrl = MyUtils.setUrlParam(BaseUrl, "sw", mMain.getwidth() + "");
		BaseUrl = MyUtils.setUrlParam(BaseUrl, "sh", mMain.gethigh() + "");

		// rid comes from the stored regId preference.
		BaseUrl = MyUtils.setUrlParam(BaseUrl, "rid",
				helper.getValue("regId"));

		InputStream is = null;
		try {
			is = CacheUtil.getIs(Consts.ROOT_DIR + "Temp/xml/", "main.xml");
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Without a cached main.xml the URL carries no c_md5 parameter.
		if (is != null) {
			// The hash covers the cached text re-encoded with the platform default charset.
			byte[] input = CacheUtil.InputStreamToString(is).getBytes();
			BaseUrl = MyUtils.setUrlParam(BaseUrl, "c_md5", MD5.toMd5(input));
		}

		return BaseUrl;
	}

	@Override
	public void progressbarShow() {

	}

}
