/*
 * Loads one page of recipe entries for a topic from an XML endpoint and fills the ReportsMenu
 * list, its header and its footer. It builds on CommonTask: doInBackground fetches and parses the
 * page, start fills the private list, title and words and sets mMenu.photo, and end moves the
 * results into the screen. Only page 1 is written to a per-topic cache file by cacheIs. If page 1
 * cannot be fetched, getLocalIs reads that file back and flag records that the data came from the
 * cache. The paging state page, ztid and isFirstLoad belongs to the ReportsMenu and is shared with
 * it.
 */
package com.caltarel.meishi.menu.task;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.AsyncBitmapLoader;
import com.caltarel.meishi.base.CacheUtil;
import com.caltarel.meishi.base.CommonTask;
import com.caltarel.meishi.base.MyUtils;
import com.caltarel.meishi.base.PicManager;
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.menu.ReportsMenu;
import com.caltarel.meishi.menu.adapter.ReportListAdapter;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class ReportsMenuTask extends CommonTask {
	private ReportsMenu mMenu;
	private String title;
	private String words;
	/**
	 * Width used to crop the header image, taken from the menu when the task is built.
	 */
	private int phoneWidth = 0;
	/**
	 * Holds only the entries of the most recent parse; start clears it before filling it again.
	 */
	private List<NewsTitle> list = new ArrayList<NewsTitle>();
	private ExecutorService exec = Executors.newCachedThreadPool();
	private AsyncBitmapLoader loader;
	/**
	 * True when the shown data came from the cached file, not the network; end then shows the
	 * connection toast instead of adjusting the footer.
	 */
	private boolean flag = false;

	public ReportsMenuTask(ReportsMenu mMenu) {
		super(mMenu);
		this.mMenu = mMenu;
		loader = new AsyncBitmapLoader(mMenu, exec);
		isGetLocalIs=true;
		phoneWidth =mMenu.getwidth();
	}
	@Override
	protected void cacheIs(String is) {
		super.cacheIs(is);
		if (mMenu.page==1) {
			try {
				CacheUtil.cacheStr(is, Consts.ROOT_DIR+"Temp/xml/", mMenu.ztid+".xml");
			} catch (Exception e) {
				e.printStackTrace();
			}
			Log.i("Task", "缓存"+mMenu.ztid+".xml"+mMenu.page);
		}
	}
	@Override
	protected void getLocalIs() {
		// After the base step, root is replaced by the topic's cached document; if that file
		// cannot be read, root keeps whatever value it had.
		super.getLocalIs();
		Document document = null;
		InputStream is = null;
		try {
			is = CacheUtil.getIs(Consts.ROOT_DIR + "Temp/xml/", mMenu.ztid+".xml");
			SAXReader reader = new SAXReader();
			document = reader.read(is);
		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (Exception e) {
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
		if (document != null) {
			root = document.getRootElement();
		}
	}

	@Override
	protected String doInBackground(String... params) {
		Log.i("Task", "getXML="+getURL()+responseCode);
		if(getURL()==null)
			return "end";
		else{
			// responseCode is compared as text with the SUCCESS and NONET constants; entries are
			// parsed only on success with a root present.
			root = getRootElementByGet(getURL());
			if(SUCCESS.equals(responseCode+""))
			{
				if(root!=null)
					start(root);
			}
			else if(NONET.equals(responseCode+""))
			{
				
			}
			// The fallback applies only to page 1, the only page that is cached; responseCode is
			// then set to 200 even when no cached root was found.
			if (root==null&&mMenu.page==1) {
				getLocalIs();
				if (root!=null) {
					flag = true;
					start(root);
				}
				responseCode = 200;
			}
			this.publishProgress();
			return responseCode+"";
		}
	}
	@Override
	public void progressbarShow() {
		mMenu.findViewById(R.id.list_pb).setVisibility(View.VISIBLE);
	}
	@Override
	protected void progressEnd() {
		super.progressEnd();
		mMenu.findViewById(R.id.list_pb).setVisibility(View.GONE);
	}
	@Override
	public void end(String result) {
		// There are three outcomes: entries were parsed; an empty later page, where the footer is
		// removed; or an empty first load, where a toast is shown and the screen is closed.
		if (list!=null&&list.size()>0) {
			// On the first load the menu's list is cleared so the new page replaces any earlier
			// content instead of being added to it.
			if (mMenu.isFirstLoad) {
				mMenu.list.clear();
			}
			mMenu.bigTitle.setText(title);
			mMenu.list.addAll(list);
			
			if(mMenu.isFirstLoad){
				final TextView desc = (TextView) mMenu.headerView.findViewById(R.id.desc);
				final ImageView img =(ImageView) mMenu.headerView.findViewById(R.id.img);
				if(words!=null&&!"".equals(words)){
					desc.setVisibility(View.VISIBLE);
					desc.setText(words);
				}else{
					desc.setVisibility(View.INVISIBLE);
				}
				// The header is added only on the first load: the photo header when a topic photo
				// exists, otherwise the no-title layout.
				if(mMenu.photo!=null&&!"".equals(mMenu.photo)){
					mMenu.listView.addHeaderView(mMenu.headerView);
				}else{
					mMenu.listView.addHeaderView(LayoutInflater.from(mMenu).inflate(R.layout.content_menu_notitle, null));
				}
				// The crop height comes from px2dip applied to 210 and is used with phoneWidth for
				// both the cached and the callback bitmap.
				final int h =mMenu. px2dip(mMenu,210.0F);
				String key = "";
				final String imageUrl = mMenu.photo;
				if (imageUrl!=null&&!"".equals(imageUrl)) {
					key = imageUrl.substring(imageUrl.lastIndexOf("/")+1);
				}
				Bitmap cacheBit = loader.loadBitmap(imageUrl, key,Consts.DIR_CHCHED_IMG, new AsyncBitmapLoader.ILoadImageCallback() {
					@Override
					public void onImageLoaded(Bitmap bm, String imageUrl) {
						if (bm!=null) {
							img.setImageBitmap(PicManager.cropBitmap(bm, phoneWidth, h));
						}else{
							if (!mMenu.isNetWork(mMenu)) {
								img.setImageResource(R.drawable.content_nonet);
							}else{
								img.setImageResource(R.drawable.content_nopic);
							}
						}
					}
				});
				// Without a cached bitmap, a placeholder is shown: the no-network image when
				// offline, otherwise the no-picture image.
				if (cacheBit!=null) {
					img.setImageBitmap(PicManager.cropBitmap(cacheBit, phoneWidth, h));
				}else{
					if (!mMenu.isNetWork(mMenu)) {
						img.setImageResource(R.drawable.content_nonet);
					}else{
						img.setImageResource(R.drawable.content_nopic);
					}
				}
				
				mMenu.adapter = new ReportListAdapter(mMenu.list, mMenu);
				mMenu.listView.setAdapter(mMenu.adapter);
				// Clearing isFirstLoad makes later pages reuse this adapter and only call
				// notifyDataSetChanged.
				mMenu.isFirstLoad = false;
			}else{
				mMenu.adapter.notifyDataSetChanged();
			}
			
			if (!flag) {
				// A page with fewer than 10 entries is treated as the last one, so the footer is
				// removed; with 10 or more, for example a full page of 10, exactly one footer is
				// kept.
				if (list.size()<10) {//加载完毕
					if (mMenu.listView.getFooterViewsCount()>0) {
						mMenu.listView.removeFooterView(mMenu.foodView);
					}
				}else{
					if (mMenu.listView.getFooterViewsCount()<=0) {
						mMenu.listView.addFooterView(mMenu.foodView);
					}
				}
			}else{
				// Cached data reaches this branch, so the user is told the network seems
				// unavailable while the cached first page stays visible.
				Toast.makeText(mMenu, "您的网络似乎不太通畅,\n请检查您的网络连接.", Toast.LENGTH_SHORT).show();
			}
		}else if (!mMenu.isFirstLoad) {
			if (mMenu.listView.getFooterViewsCount()>0) {
				mMenu.listView.removeFooterView(mMenu.foodView);
			}
		}else{
			Toast.makeText(mMenu, "您的网络似乎不太通畅,\n请检查您的网络连接.", Toast.LENGTH_SHORT).show();
			mMenu.finish();
		}
	}

	@Override
	public void start(Element root) {
		// Topic-level title, photo and words come from the root; a missing element becomes "".
		title = root.element("title") != null ? root.elementText("title") : "";
		mMenu.photo = root.element("photo") != null ? root.elementText("photo") : "";
		words = root.element("words") != null ? root.elementText("words") : "";
		list.clear();
		// Entries are read from every item under every datas element and added in document order.
		Iterator<?> i_datas = root.elementIterator("datas");
		while (i_datas.hasNext()) {
			Element e_datas = (Element) i_datas.next();
			Iterator<?> i_item = e_datas.elementIterator("item");
			while (i_item.hasNext()) {
				Element e_item = (Element) i_item.next();
				NewsTitle title = new NewsTitle();
				String tagwrite = e_item.element("title") != null ? e_item
						.elementText("title") : "";
				title.setTitle(tagwrite);
				String gongYi = e_item.element("gongyi") != null ? e_item
						.elementText("gongyi") : "";
				title.setGongyi(gongYi);
				String kouwei = e_item.element("kouwei") != null ? e_item
						.elementText("kouwei") : "";
				title.setKouwei(kouwei);
				String makeDiff = e_item.element("make_diff") != null ? e_item
						.elementText("make_diff") : "";
				title.setMakeDiff(makeDiff);
				String makeTime = e_item.element("make_time") != null ? e_item
						.elementText("make_time") : "";
				title.setMakeTime(makeTime);
				
				String link = e_item.element("link") != null ? e_item
						.elementText("link") : "";
				title.setLink(link);
				String commid = e_item.element("commid") != null ? e_item
						.elementText("commid") : "";
				title.setCommid(commid);
				String pubDate = e_item.element("pubDate") != null ? e_item
						.elementText("pubDate") : "";
				title.setDate(pubDate);
				String description = e_item.element("description") != null ? e_item
						.elementText("description") : "";
				title.setSmallText(description);
				String titlepic = e_item.element("titlepic") != null ? e_item
						.elementText("titlepic") : "";
						title.setTitlePic(titlepic);
				String titlepic_tj = e_item.element("titlepic_tj") != null ? e_item
						.elementText("titlepic_tj") : "";
				title.setTjphoto(titlepic_tj);
				
				list.add(title);
			}
		}
	}

	@Override
	public String getURL() {
		// The request URL gets the parameters ztid and page from the menu plus source=android,
		// each added through setUrlParam.
		String url = "http://api.recipes.example/recipes/zt.php";
		url = MyUtils.setUrlParam(url,"ztid", mMenu.ztid);
		url = MyUtils.setUrlParam(url,"page", mMenu.page+"");
		url = MyUtils.setUrlParam(url, "source", "android");
		return url;
	}

}
