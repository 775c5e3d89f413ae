/*
 * Loads the combined three-meal recommendation page for the Recomend_BLS screen from one fixed
 * address. doInBackground fetches the page, and start reads the page-level titlepic, date and
 * lunar values and turns each item into a NewsTitle that carries them. start also inserts a header
 * entry before each meal's first recipe. When no response came and the "default" flag is "true",
 * start parses a bundled raw XML file instead. end shows the default list with the gallery header,
 * caches or restores the entries through TreatRom, binds the list and gallery adapters and sets
 * "default" to "false".
 */
package com.caltarel.meishi.recommend.task;

import android.util.Log;
import android.view.View;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.MyUtils;
import com.caltarel.meishi.base.Task;
import com.caltarel.meishi.base.TreatRom;
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.recommend.Recomend_BLS;
import com.caltarel.meishi.recommend.adapter.RecommendBLSAdapter;
import com.caltarel.meishi.recommend.adapter.RecommendBLSGalAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * 早中晚的菜单列表
 * 
 * 
 */
public class Recommend_DefaultBLSTask extends Task {

	/**
	 * Shared screen state; this task and Recommend_BLSTask both write its list, map and mAdapter.
	 */
	private Recomend_BLS mBls;
	private List<NewsTitle> titles = new ArrayList<NewsTitle>();

	public Recommend_DefaultBLSTask(Recomend_BLS mBls) {
		super(mBls);
		this.mBls = mBls;
	}

	@Override
	public void end(String error) {
		// The reverse of the paged task: the default list is shown, the paged list and top bar are
		// hidden, and the list is always replaced, since there is no load-more case.
		mBls.listDefault.setVisibility(View.VISIBLE);
		mBls.getListView().setVisibility(View.GONE);
		mBls.list.clear();
		// The header count check stops galView from being added a second time when the task runs
		// again.
		if(mBls.listDefault.getHeaderViewsCount() <= 0){
			mBls.listDefault.addHeaderView(mBls.galView);
		}
		SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		String time = sDateFormat.format(new Date());
		mBls.findViewById(R.id.topbar).setVisibility(View.GONE);
		if (titles != null && titles.size() > 0) {
			
			
			// Index 1 is the first recipe after its meal's header; a list of one leaves the date
			// and lunar text as they are.
			if (titles.size() > 1) {
				mBls.date.setText(titles.get(1).getDate());
				mBls.lunar.setText(titles.get(1).getLunar());
			}
			mBls.list.addAll(titles);
			
			// One cache entry under RECOMMENDDEFAULT, keyed by yesterday while "default" is empty
			// or "true" and by today after that.
			mBls.map.clear();
			Log.i("Task", "default=" + helper.getValue("default"));
			if ("".equals(helper.getValue("default"))
					|| "true".equals(helper.getValue("default"))) {
				mBls.map.put(MyUtils.getYesterday(), mBls.list);
			} else {
				mBls.map.put(time, mBls.list);
			}
			TreatRom.write("", Consts.RECOMMENDDEFAULT);
			TreatRom.write(mBls.map, Consts.RECOMMENDDEFAULT);
		} else {
			// Restores the cached entries, header entries included, when nothing was parsed; each
			// key refills the list, so the last key iterated wins.
			Map<String, List<NewsTitle>> tmap = (Map<String, List<NewsTitle>>)TreatRom.Reader(Consts.RECOMMENDDEFAULT);
			if(tmap != null){
				Set<String> set = tmap.keySet();
				for(String key:set){
					mBls.list.clear();
					mBls.list.addAll(tmap.get(key));
				}
			}
		}
		
		// On the first load, both the list adapter and the gallery adapter are built over
		// mBls.list. Later runs only notify them, and notify the gallery adapter only if one
		// exists.
		if (mBls.IsFirstLoad) {
			mBls.mAdapter = new RecommendBLSAdapter(mBls, mBls.list);
			mBls.listDefault.setAdapter(mBls.mAdapter);
			
			mBls.mGalAdapter = new RecommendBLSGalAdapter(mBls.list, mBls);
			mBls.gallery.setAdapter(mBls.mGalAdapter);
			mBls.IsFirstLoad = false;
		} else{
			mBls.mAdapter.notifyDataSetChanged();
			if(mBls.mGalAdapter != null){
				mBls.mGalAdapter.notifyDataSetChanged();
			}
		}
		// After this the raw-file fallback is off, the cache key is today's date, and
		// doInBackground reports status codes.
		helper.putValue("default", "false");

		
	}

	@Override
	public void start(Element root) {
		// Without a server response, fall back to the bundled raw XML
		if (root != null || !"true".equals(helper.getValue("default"))) {
		} else {
			// Reached only when root is null and "default" equals "true".
			InputStream	is = mBls.getResources().openRawResource(R.raw.defaults);
			SAXReader saxReader = new SAXReader();
			Document document = null;
			try {
				document = saxReader.read(is);
			} catch (DocumentException e1) {
				e1.printStackTrace();
			} finally {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			root = document.getRootElement();
		}

		if (root != null) {
			
			// Page-level values that are copied onto every item below; a missing element becomes
			// an empty string.
			String tjphoto = root.element("titlepic") == null ? ""
					: root
							.elementText("titlepic");
			String date = root.element("date") == null ? ""
					: root
							.elementText("date");
			String lunar = root.element("lunar") == null ? ""
					: root
							.elementText("lunar");
			
			Log.i("Task", "tjphoto=" + tjphoto + date + lunar);
			// Starts true and flips at each inserted header, so the checks fire in the order
			// breakfast, lunch, supper. For example, categories 早餐, 早餐, 中餐, 晚餐 give a breakfast
			// header, 早餐, 早餐, a lunch header, 中餐, a supper header, 晚餐. A 中餐 item before any 早餐
			// item gets no header, since IsZC is still true.
			boolean IsZC = true;
			Iterator<?> iter = root.elementIterator("item");

			while (iter.hasNext()) {
				Log.i("Task", "item");
				Element categroyE = (Element) iter.next();
				NewsTitle mNewsTitle = new NewsTitle();
				mNewsTitle.setId(categroyE.element("id") == null ? 0 : Integer
						.parseInt(categroyE.elementText("id")));
				mNewsTitle
						.setTitle(categroyE.element("title") == null ? ""
								: categroyE.elementText("title"));
				mNewsTitle
						.setGongyi(categroyE.element("gongyi") == null ? ""
								: categroyE.elementText("gongyi"));
				mNewsTitle.setKouwei(categroyE.element("kouwei") == null ? ""
						: categroyE.elementText("kouwei"));
				mNewsTitle
						.setMakeDiff(categroyE.element("make_diff") == null ? ""
								: categroyE.elementText("make_diff"));
				mNewsTitle
						.setMakeTime(categroyE.element("make_time") == null ? ""
								: categroyE.elementText("make_time"));
				mNewsTitle.setLink(categroyE.element("link") == null ? ""
						: categroyE.elementText("link"));
				mNewsTitle.setCommid(categroyE.element("commid") == null ? ""
						: categroyE.elementText("commid"));
				mNewsTitle
						.setSmallText(categroyE.element("description") == null ? ""
								: categroyE.elementText("description"));
				mNewsTitle
						.setTitlePic(categroyE.element("titlepic") == null ? ""
								: categroyE.elementText("titlepic"));

				mNewsTitle
						.setRecommendPic(categroyE.element("titlepic_tj") == null ? ""
								: categroyE.elementText("titlepic_tj"));
				
				mNewsTitle
				.setCategory(categroyE.element("category") == null ? ""
						: categroyE.elementText("category"));
				mNewsTitle.setDate(date);
				mNewsTitle.setLunar(lunar);
				mNewsTitle.setTjphoto(tjphoto);
				// Insert a section header entry before the first item of each meal
				if("早餐".equals(mNewsTitle.getCategory()) && IsZC){
					// Header entries carry only a category, with no id, title, date or lunar
					// value.
					NewsTitle zctitle = new NewsTitle();
					zctitle.setCategory("breakfast");
					titles.add(zctitle);
					IsZC = false;
				}
				if("中餐".equals(mNewsTitle.getCategory()) && !IsZC){
					NewsTitle wctitle = new NewsTitle();
					wctitle.setCategory("lunch");
					titles.add(wctitle);
					IsZC = true;
				}
				if("晚餐".equals(mNewsTitle.getCategory()) && IsZC){
					NewsTitle wctitle = new NewsTitle();
					wctitle.setCategory("supper");
					titles.add(wctitle);
					IsZC = false;
				}
				titles.add(mNewsTitle);

			}
		}
	}

	@Override
	protected String doInBackground(String... params) {
		// The search value is stored on the screen, but the fixed URL does not use it.
		mBls.search = (params == null || params.length <= 0) ? mBls.search
				: params[0];

		if (getXML() == null) {
			return "end";
		}
		root = getRootElementByGet(getXML());
		start(root);

		// As in the paged task, responseCode is ignored and SUCCESS returned while "default" is
		// empty or "true".
		if (!"".equals(helper.getValue("default"))
				&& !"true".equals(helper.getValue("default"))) {
		} else {
			return SUCCESS;
		}
		// Maps responseCode to the status constants; SUCCESS or any unlisted code falls through to
		// publishProgress.
		if (SUCCESS.equals(responseCode + "")) {
		} else if (NETWORKBASY.equals(responseCode + "")) {
			return NETWORKBASY;
		} else if (FAIL.equals(responseCode + "")) {
			return FAIL;
		} else if ("0".equals(responseCode + "")) {
			return NONET;
		}
		publishProgress();
		return SUCCESS;
	}

	/**
	 * 获取xml地址 search 搜索类型 名称:search 取值:zao/zhong/wan 中文名称:搜索类型
	 * 
	 * @return String
	 */
	@Override
	public String getXML() {
		// No search or page parameter is added, so every run asks for the same page.
		StringBuffer url = new StringBuffer("http://api.app.example/tj_3can_index.php");
		return url.toString();
	}

	@Override
	public void progressbarShow() {
		mBls.findViewById(R.id.list_pb).setVisibility(View.VISIBLE);
	}

	@Override
	protected void progressEnd() {
		// The base class step runs first; then list_pb, shown by progressbarShow, is hidden again.
		super.progressEnd();
		mBls.findViewById(R.id.list_pb).setVisibility(View.GONE);
	}
}
