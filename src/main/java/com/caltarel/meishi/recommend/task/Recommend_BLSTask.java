/*
 * Loads one meal's recipe list for the Recomend_BLS screen, where search is "zao", "zhong" or
 * "wan". doInBackground builds a paged URL from getXML and fetches it. start turns each item
 * element into a NewsTitle in titles, and it reads a bundled raw XML file instead when no response
 * came and the meal's flag is "true". end then fills the screen's shared list, map and adapter
 * from titles and caches the list through TreatRom, or restores the cached list when nothing was
 * parsed. Last, end sets the meal's flag to "false".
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
public class Recommend_BLSTask extends Task {

	/**
	 * Screen whose list, map, adapter, load flags and views this task reads and writes; search and
	 * page also come from it.
	 */
	private Recomend_BLS mBls;
	/**
	 * Filled in start and copied into mBls.list by end; an empty list here makes end fall back to
	 * the cached entries.
	 */
	private List<NewsTitle> titles = new ArrayList<NewsTitle>();

	public Recommend_BLSTask(Recomend_BLS mBls) {
		super(mBls);
		this.mBls = mBls;
	}

	@Override
	public void end(String error) {

		// Swaps the default list out for the paged list, the reverse of what
		// Recommend_DefaultBLSTask does.
		mBls.listDefault.setVisibility(View.GONE);
		mBls.getListView().setVisibility(View.VISIBLE);
		mBls.findViewById(R.id.topbar).setVisibility(View.VISIBLE);
		// A load-more run appends to the entries already shown; every other run replaces them.
		if(!mBls.IsLoadMore){
			mBls.list.clear();
		}
		if (titles != null && titles.size() > 0) {

			mBls.list.addAll(titles);

			SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
			String time = sDateFormat.format(new Date());
			if (mBls.search.equals("zao")) {
				Log.i("Task", "zao=" + helper.getValue("breakfast"));
				// The map is cleared so it holds one entry, keyed by yesterday's date while the
				// breakfast flag is empty or "true" and by today's date after that; the value is
				// mBls.list itself, so later changes to the list show through the map.
				mBls.map.clear();
				if ("".equals(helper.getValue("breakfast"))
						|| "true".equals(helper.getValue("breakfast"))) {
					mBls.map.put(MyUtils.getYesterday(), mBls.list);
				} else {
					mBls.map.put(time, mBls.list);
				}
				TreatRom.write("", Consts.RECOMMENDBREAKFAST);
				TreatRom.write(mBls.map, Consts.RECOMMENDBREAKFAST);
			} else if (mBls.search.equals("zhong")) {
				Log.i("Task", "wu=" + helper.getValue("lunch"));
				mBls.map.clear();
				if ("".equals(helper.getValue("lunch"))
						|| "true".equals(helper.getValue("lunch"))) {
					mBls.map.put(MyUtils.getYesterday(), mBls.list);
				} else {
					mBls.map.put(time, mBls.list);
				}
				TreatRom.write("", Consts.RECOMMENDBLUNCH);
				TreatRom.write(mBls.map, Consts.RECOMMENDBLUNCH);
			} else if (mBls.search.equals("wan")) {
				Log.i("Task", "wan=" + helper.getValue("supper"));
				mBls.map.clear();
				if ("".equals(helper.getValue("supper"))
						|| "true".equals(helper.getValue("supper"))) {
					mBls.map.put(MyUtils.getYesterday(), mBls.list);
				} else {
					mBls.map.put(time, mBls.list);
				}
				TreatRom.write("", Consts.RECOMMENDBSUPPER);
				TreatRom.write(mBls.map, Consts.RECOMMENDBSUPPER);
			}

		} else {
			// Nothing was parsed, so the meal's cached map is restored. Each key clears and
			// refills the list, so only the last key iterated survives; the map written above
			// never holds more than one.
			if (mBls.search.equals("zao")) {
				Map<String, List<NewsTitle>> tmap = (Map<String, List<NewsTitle>>) TreatRom
						.Reader(Consts.RECOMMENDBREAKFAST);
				if (tmap != null) {
					Set<String> set = tmap.keySet();
					for (String key : set) {
						mBls.list.clear();
						mBls.list.addAll(tmap.get(key));
					}
				}
			} else if (mBls.search.equals("zhong")) {
				Map<String, List<NewsTitle>> tmap = (Map<String, List<NewsTitle>>) TreatRom
						.Reader(Consts.RECOMMENDBLUNCH);
				if (tmap != null) {
					Set<String> set = tmap.keySet();
					for (String key : set) {
						mBls.list.clear();
						mBls.list.addAll(tmap.get(key));
					}
				}
			} else if (mBls.search.equals("wan")) {
				Map<String, List<NewsTitle>> tmap = (Map<String, List<NewsTitle>>) TreatRom
						.Reader(Consts.RECOMMENDBSUPPER);
				if (tmap != null) {
					Set<String> set = tmap.keySet();
					for (String key : set) {
						mBls.list.clear();
						mBls.list.addAll(tmap.get(key));
					}
				}
			}
		}

		// A new adapter is built on the first load and on every replacing run. Only a load-more
		// after the first load keeps the adapter, resets IsLoadMore and notifies it.
		if(mBls.IsFirstLoad || !mBls.IsLoadMore){
			mBls.mAdapter = new RecommendBLSAdapter(mBls, mBls.list);
			mBls.getListView().setAdapter(mBls.mAdapter);
			mBls.IsFirstLoad = false;
		}else{
			mBls.IsLoadMore = false;
			mBls.mAdapter.notifyDataSetChanged();
		}
		// Removes galView, the header that the default task adds, whenever the paged list reports
		// any header view.
		if(mBls.getListView().getHeaderViewsCount() >0){
			
			mBls.getListView().removeHeaderView(mBls.galView);
		}
		
		// Once the flag is "false", later runs key the cache by today's date, skip the raw-file
		// fallback and let doInBackground report network status codes.
		if (mBls.search.equals("zao")) {
			helper.putValue("breakfast", "false");
		} else if (mBls.search.equals("zhong")) {
			helper.putValue("lunch", "false");
		} else if (mBls.search.equals("wan")) {
			helper.putValue("supper", "false");
		}
	}

	@Override
	public void start(Element root) {

		// Stays empty for any search other than the three meals, which also rules out the raw-file
		// fallback.
		String flag = "";
		if (mBls.search.equals("zao")) {
			flag = helper.getValue("breakfast");
		} else if (mBls.search.equals("zhong")) {
			flag = helper.getValue("lunch");
		} else if (mBls.search.equals("wan")) {
			flag = helper.getValue("supper");
		}
		InputStream is = null;
		// Without a server response, fall back to the bundled raw XML
		if (root != null || !"true".equals(flag)) {
		} else {
			// Reached only when root is null and the flag equals "true"; an empty flag, though
			// treated like "true" elsewhere, does not read the bundled file.
			if (mBls.search.equals("zao")) {
				is = mBls.getResources().openRawResource(R.raw.zao);
			} else if (mBls.search.equals("zhong")) {
				is = mBls.getResources().openRawResource(R.raw.zhong);
			} else if (mBls.search.equals("wan")) {
				is = mBls.getResources().openRawResource(R.raw.wan);
			}
			SAXReader saxReader = new SAXReader();
			Document document = null;
			try {
				document = saxReader.read(is);
			} catch (DocumentException e1) {
				e1.printStackTrace();
			} finally {
				if (is != null) {
					try {
						is.close();
					} catch (IOException e2) {
						e2.printStackTrace();
					}
				}
			}
			root = document.getRootElement();
		}

		if (root != null) {

			// Only direct item children of root are read; a missing child element becomes 0 for id
			// and an empty string for each text field.
			Iterator<?> iter = root.elementIterator("item");

			while (iter.hasNext()) {
				Log.i("Task", "item");
				Element categroyE = (Element) iter.next();

				NewsTitle mNewsTitle = new NewsTitle();
				mNewsTitle.setId(categroyE.element("id") == null ? 0
						: Integer.parseInt(categroyE.elementText("id")));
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
				titles.add(mNewsTitle);

			}
		}
	}

	@Override
	protected String doInBackground(String... params) {
		// An explicit first argument replaces the screen's search value, which getXML and start
		// then read.
		mBls.search = (params == null || params.length <= 0) ? mBls.search
				: params[0];

		// getXML in this class always returns a URL, so the "end" result is not produced here.
		if (getXML() == null) {
			return "end";
		}
		root = getRootElementByGet(getXML());

		start(root);
		String flag = "";
		if (mBls.search.equals("zao")) {
			flag = helper.getValue("breakfast");
		} else if (mBls.search.equals("zhong")) {
			flag = helper.getValue("lunch");
		} else if (mBls.search.equals("wan")) {
			flag = helper.getValue("supper");
		}

		// An empty or "true" flag returns SUCCESS before responseCode is checked, so network
		// failures are not reported on those runs.
		if (!"".equals(flag) && !"true".equals(flag)) {
		} else {
			return SUCCESS;
		}

		// responseCode is compared as a string with the status constants; SUCCESS or any unlisted
		// code falls through to publishProgress and SUCCESS.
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
		// MyUtils.setUrlParam adds t and page to the base address; for example, search "zao" on
		// page 2 gives t=zao and page=2.
		StringBuffer url = new StringBuffer("http://api.app.example/tj_3can.php");

		url = new StringBuffer(MyUtils.setUrlParam(url.toString(),
				"t", mBls.search));
		url = new StringBuffer(MyUtils.setUrlParam(url.toString(), "page",
				mBls.page + ""));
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
