/*
 * Loads the breakfast, lunch or supper recommendation list for a Recomend_BLS screen and shows it
 * in that screen's list view. doInBackground takes the meal from its first parameter, builds the
 * request URL with getXML, fetches the root element and passes it to start, which turns each item
 * element into a NewsTitle in titles. onPostExecute then either calls end or reports the failure.
 * end merges titles into the screen's list, caches the list per meal under today's date and sets
 * up the adapter. The task reads and writes the screen's list, map, search, page and load flags
 * directly, so it depends on their state at execute time.
 */
package com.caltarel.meishi.widget.task_xiao;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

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
 * 推荐早中晚餐异步任务
 */

public class Recommend_BLSTask_widget_xiao extends Task {

	/**
	 * Filled only by start and read by end; nothing here clears it, so parsed items stay for the
	 * life of the task instance.
	 */
	private List<NewsTitle> titles = new ArrayList<NewsTitle>();
	private Recomend_BLS mBls;

	public Recommend_BLSTask_widget_xiao(Recomend_BLS bls) {
		super(bls);
		this.mBls = bls;
	}

	@Override
	protected void onPostExecute(String result) {
		setMessage();
		if (SUCCESS.equals(result)) {
			success();
			end(result);
			progressEnd();
		} else {
			progressEnd();
			if (NETWORKBASY.equals(result)) {
				Toast.makeText(mBls, "服务器繁忙,请稍后再试", Toast.LENGTH_SHORT).show();
			} else if (FAIL.equals(result)) {
				if (MESSAGE != null && !"".equals(MESSAGE)) {
					Toast.makeText(mBls, MESSAGE, Toast.LENGTH_SHORT).show();
				}
			} else if (NONET.equals(result)) {
				isNetWork(mBls);
			} else {
				if (MESSAGE != null && !"".equals(MESSAGE)) {
					Toast.makeText(mBls, MESSAGE, Toast.LENGTH_SHORT).show();
				}
			}
			failure();
		}
	}

	@Override
	public void end(String result) {
		// Swaps the placeholder view for the real list and top bar before the list is filled.
		mBls.listDefault.setVisibility(View.GONE);
		mBls.getListView().setVisibility(View.VISIBLE);
		mBls.findViewById(R.id.topbar).setVisibility(View.VISIBLE);
		// A normal load replaces the screen's list, while a load-more keeps earlier pages and
		// appends titles after them.
		if (!mBls.IsLoadMore) {
			mBls.list.clear();
		}
		if (titles != null && titles.size() > 0) {
			mBls.list.addAll(titles);
			SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
			String date = sDateFormat.format(new java.util.Date());
			// The map is cleared so it holds a single entry: today's yyyy-MM-dd string mapped to
			// the whole list. The meal's cache key is written with an empty string before the map
			// is stored.
			if (mBls.search.equals(mBls.BREADFAST)) {
				mBls.map.clear();
				mBls.map.put(date, mBls.list);
				TreatRom.write("", Consts.RECOMMENDBREAKFAST);
				TreatRom.write(mBls.map, Consts.RECOMMENDBREAKFAST);
			} else if (mBls.search.equals(mBls.LUNCH)) {
				mBls.map.clear();
				mBls.map.put(date, mBls.list);
				TreatRom.write("", Consts.RECOMMENDBLUNCH);
				TreatRom.write(mBls.map, Consts.RECOMMENDBLUNCH);
			} else if (mBls.search.equals(mBls.SUPPER)) {
				mBls.map.clear();
				mBls.map.put(date, mBls.list);
				TreatRom.write("", Consts.RECOMMENDBSUPPER);
				TreatRom.write(mBls.map, Consts.RECOMMENDBSUPPER);
			}
		} else {
			// With no new items, end falls back to this meal's cached map. Each entry replaces the
			// list, so the single entry written above becomes the list, and a null read leaves the
			// list unchanged.
			if (mBls.search.equals(mBls.BREADFAST)) {
				Map<String, List<NewsTitle>> BREAKFAST = (Map<String, List<NewsTitle>>) TreatRom
						.Reader(Consts.RECOMMENDBREAKFAST);
				if (BREAKFAST != null) {
					Set<String> keSet = BREAKFAST.keySet();
					for (String string : keSet) {
						mBls.list.clear();
						mBls.list.addAll(BREAKFAST.get(string));
					}
				}
			} else if (mBls.search.equals(mBls.LUNCH)) {
				Map<String, List<NewsTitle>> BLUNCH = (Map<String, List<NewsTitle>>) TreatRom
						.Reader(Consts.RECOMMENDBLUNCH);
				if (BLUNCH != null) {
					Set<String> keSet = BLUNCH.keySet();
					for (String string : keSet) {
						mBls.list.clear();
						mBls.list.addAll(BLUNCH.get(string));
					}
				}
			} else if (mBls.search.equals(mBls.SUPPER)) {
				Map<String, List<NewsTitle>> BSUPPER = (Map<String, List<NewsTitle>>) TreatRom
						.Reader(Consts.RECOMMENDBSUPPER);
				if (BSUPPER != null) {
					Set<String> keSet = BSUPPER.keySet();
					for (String string : keSet) {
						mBls.list.clear();
						mBls.list.addAll(BSUPPER.get(string));
					}
				}
			}
		}
		// Only a load-more after the first load reuses the adapter and notifies it. Every other
		// case builds a new RecommendBLSAdapter over mBls.list and clears IsFirstLoad.
		if (!mBls.IsFirstLoad && mBls.IsLoadMore) {
			mBls.IsLoadMore = false;
			mBls.mAdapter.notifyDataSetChanged();
		} else {
			mBls.mAdapter = new RecommendBLSAdapter(mBls, mBls.list);
			mBls.getListView().setAdapter(mBls.mAdapter);
			mBls.IsFirstLoad = false;
		}
		// Removes galView whenever the list has any header view.
		if (mBls.getListView().getHeaderViewsCount() > 0) {
			mBls.getListView().removeHeaderView(mBls.galView);
		}
	}

	@Override
	public void start(Element root) {
		String value = "";
		if (mBls.search.equals(mBls.BREADFAST)) {
			value = helper.getValue("breakfast");
			helper.putValue("breakfast", "false");
		} else if (mBls.search.equals(mBls.LUNCH)) {
			value = helper.getValue("lunch");
			helper.putValue("lunch", "false");
		} else if (mBls.search.equals(mBls.SUPPER)) {
			value = helper.getValue("supper");
			helper.putValue("supper", "false");
		}
		if (root == null || "true".equals(value)) {
			InputStream inputStream = null;
			if (mBls.search.equals(mBls.BREADFAST)) {
				inputStream = mBls.getResources().openRawResource(R.raw.zao);
			} else if (mBls.search.equals(mBls.LUNCH)) {
				inputStream = mBls.getResources().openRawResource(R.raw.zhong);
			} else if (mBls.search.equals(mBls.SUPPER)) {
				inputStream = mBls.getResources().openRawResource(R.raw.wan);
			}
			SAXReader saxReader = new SAXReader();
			Document document = null;
			try {
				document = saxReader.read(inputStream);
			} catch (DocumentException e) {
				e.printStackTrace();
			} finally {
				// The raw stream is closed whether or not parsing succeeded.
				if (inputStream != null) {
					try {
						inputStream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
			root = document.getRootElement();
		}
		if (root != null) {
			// Each item element becomes one NewsTitle. A missing child gives 0 for id and an empty
			// string for the other fields, and id text that is not an integer makes parseInt
			// throw.
			for (Iterator<?> i_item = root.elementIterator("item"); i_item
					.hasNext();) {
				Log.i("Task", "item");
				Element e_item = (Element) i_item.next();
				NewsTitle title = new NewsTitle();
				title.setId(e_item.element("id") != null ? Integer
						.parseInt(e_item.elementText("id")) : 0);// id
				title.setTitle(e_item.element("title") != null ? e_item
						.elementText("title") : "");// titile
				title.setGongyi(e_item.element("gongyi") != null ? e_item
						.elementText("gongyi") : "");// 工艺
				title.setKouwei(e_item.element("kouwei") != null ? e_item
						.elementText("kouwei") : "");// 口味
				title.setMakeDiff(e_item.element("make_diff") != null ? e_item
						.elementText("make_diff") : "");// 难度
				title.setMakeTime(e_item.element("make_time") != null ? e_item
						.elementText("make_time") : "");// make_time
				title.setLink(e_item.element("link") != null ? e_item
						.elementText("link") : "");// link
				title.setCommid(e_item.element("commid") != null ? e_item
						.elementText("commid") : "");// commid
				title.setSmallText(e_item.element("description") != null ? e_item
						.elementText("description") : "");// 小文字
				title.setTitlePic(e_item.element("titlepic") != null ? e_item
						.elementText("titlepic") : "");// titlepic
				title.setRecommendPic(e_item.element("titlepic_tj") != null ? e_item
						.elementText("titlepic_tj") : "");// titlepic_tj
				titles.add(title);
			}
		}

	}

	@Override
	protected String doInBackground(String... params) {
		mBls.search = (params == null || params.length <= 0) ? mBls.search
				: params[0];
		if (this.getXML() == null) {
			return "end";
		}
		// 获取根节点root
		root = this.getRootElementByGet(this.getXML());
		// 解析xml
		start(root);
		// 判断结果是否成功
		if (!SUCCESS.equals("" + responseCode)) {
			if (NETWORKBASY.equals("" + responseCode)) {
				return NETWORKBASY;
			} else if (FAIL.equals("" + responseCode)) {
				return FAIL;
			} else if ("0".equals("" + responseCode)) {
				return NONET;
			}
		}
		publishProgress();
		return SUCCESS;
	}

	@Override
	public String getXML() {
		String url = "http://api.cookbook.example/tj_3can.php";
		url = MyUtils.setUrlParam(url, "t", mBls.search);
		url = MyUtils.setUrlParam(url, "page", mBls.page + "");
		return url;
	}

	@Override
	public void progressbarShow() {
		mBls.findViewById(R.id.list_pb).setVisibility(View.VISIBLE);
	}

	@Override
	protected void progressEnd() {
		super.progressEnd();
		mBls.findViewById(R.id.list_pb).setVisibility(View.GONE);
	}

}
