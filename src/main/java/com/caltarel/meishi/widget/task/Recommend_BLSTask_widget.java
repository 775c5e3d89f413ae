/*
 * Loads a page of breakfast, lunch or supper recommendations for the Recomend_BLS list screen.
 * doInBackground takes the meal type from its first parameter and builds the request URL from that
 * type and the host's page, and start parses each item into titles. end shows the list and
 * replaces or extends the host's list depending on IsLoadMore. It saves the whole list under
 * today's date in that meal's store, or restores the saved list when nothing was parsed, and then
 * either refreshes the adapter or installs a new one. progressbarShow and progressEnd show and
 * hide the list_pb spinner around the load.
 */
package com.caltarel.meishi.widget.task;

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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.Element;

/**
 * @Description 早、中、晚餐推荐列表的异步任务类
 * 
 */
public class Recommend_BLSTask_widget extends Task {

	/**
	 * Holds only this run's parsed items; end merges them into mBls.list.
	 */
	private List<NewsTitle> titles = new ArrayList<NewsTitle>();
	private Recomend_BLS mBls;

	public Recommend_BLSTask_widget(Recomend_BLS mBlsActivity) {
		super(mBlsActivity);
		this.mBls = mBlsActivity;
	}

	@Override
	public void end(String result) {
		// The placeholder is hidden and the list and top bar shown before any data check, so they
		// appear even when nothing loaded.
		mBls.listDefault.setVisibility(View.GONE);
		mBls.getListView().setVisibility(View.VISIBLE);
		mBls.findViewById(R.id.topbar).setVisibility(View.VISIBLE);
		// A fresh load replaces the list; a load-more keeps the earlier pages and appends to them.
		if (!mBls.IsLoadMore) {
			mBls.list.clear();
		}
		if (titles != null && titles.size() > 0) {
			mBls.list.addAll(titles);

				SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
				String time = sDateFormat.format(new Date());
				
				// search picks the store: "zao" breakfast, "zhong" lunch, "wan" supper; any other
				// value is shown but not saved.
				if(mBls.search.equals("zao")){               //判断是否是早餐加载的数据
					mBls.map.clear();
					// The whole mBls.list is saved, so after pages 1 and 2 are loaded the store
					// holds both pages, not only the last one.
					mBls.map.put(time,mBls.list);
					TreatRom.write("", Consts.RECOMMENDBREAKFAST);
					TreatRom.write(mBls.map,Consts.RECOMMENDBREAKFAST);
				}else if(mBls.search.equals("zhong")){          //判断是否是午餐加载的数据
					mBls.map.clear();
					mBls.map.put(time,mBls.list);
					TreatRom.write("", Consts.RECOMMENDBLUNCH);
					TreatRom.write(mBls.map,Consts.RECOMMENDBLUNCH);
				}else if(mBls.search.equals("wan")){    //判断是否是晚餐加载的数据
					mBls.map.clear();
					mBls.map.put(time,mBls.list);
					TreatRom.write("", Consts.RECOMMENDBSUPPER);
					TreatRom.write(mBls.map,Consts.RECOMMENDBSUPPER);
				}
		}else{
			if(mBls.search.equals("zao")){
				
				@SuppressWarnings("unchecked")
				Map<String, List<NewsTitle>> map = (Map<String, List<NewsTitle>>) TreatRom.Reader(Consts.RECOMMENDBREAKFAST);
				if (map != null) {
					Set<String> set = map.keySet();
					for (String key : set) {
						// Because the list is cleared inside the loop, only the last key's list
						// remains when the store has several keys.
						mBls.list.clear();
						mBls.list.addAll(map.get(key));
					}
				}
			}else if(mBls.search.equals("zhong")){
				
				@SuppressWarnings("unchecked")
				Map<String, List<NewsTitle>> map = (Map<String, List<NewsTitle>>) TreatRom.Reader(Consts.RECOMMENDBLUNCH);
				if (map != null) {
					Set<String> set = map.keySet();
					for (String key : set) {
						mBls.list.clear();
						mBls.list.addAll(map.get(key));
					}
				}
			}else if(mBls.search.equals("wan")){
				
				@SuppressWarnings("unchecked")
				Map<String, List<NewsTitle>> map = (Map<String, List<NewsTitle>>) TreatRom.Reader(Consts.RECOMMENDBSUPPER);
				if (map != null) {
					Set<String> set = map.keySet();
					for (String key : set) {
						mBls.list.clear();
						mBls.list.addAll(map.get(key));
					}
				}
			}
		}

		// Only a load-more after the first load reuses the adapter; a first load, or any load with
		// IsLoadMore false, builds a new RecommendBLSAdapter over mBls.list.
		if (!mBls.IsFirstLoad && mBls.IsLoadMore) {
			mBls.IsLoadMore = false;
			mBls.mAdapter.notifyDataSetChanged();
		} else {
			mBls.mAdapter = new RecommendBLSAdapter(mBls,mBls.list);
			mBls.getListView().setAdapter(mBls.mAdapter);
			mBls.IsFirstLoad = false;
		}
		// The galView header is removed whenever the list has any header view.
		if (mBls.getListView().getHeaderViewsCount() > 0) {
			mBls.getListView().removeHeaderView(mBls.galView);
		}
	}

	@Override
	public void start(Element root) {
		// The meal's stored flag is read into common and then set to "false", whether or not a
		// document arrived.
		String common = "";
		// 设置是否是第一次更新该活动
		if (mBls.search.equals("zao")) {
			common = helper.getValue("breakfast");
			helper.putValue("breakfast", "false");
		} else if (mBls.search.equals("zhong")) {
			common = helper.getValue("lunch");
			helper.putValue("lunch", "false");
		} else if (mBls.search.equals("wan")) {
			common = helper.getValue("supper");
			helper.putValue("supper", "false");
		}

       if (root!=null&&"true".equals(common)) { 
			
		}
		if (root != null) {
			for (Iterator<?> i_item = root.elementIterator("item"); i_item
					.hasNext();) {// 迭代个活动项
				Log.i("Task", ("item"));
				Element e_item = (Element) i_item.next();

				NewsTitle title = new NewsTitle();
				// A missing child gives 0 or ""; an id that is not a number makes parseInt throw.
				title.setId(e_item.element("id") != null ? Integer
						.parseInt(e_item.elementText("id")) : 0);
				title.setTitle(e_item.element("title") != null ? e_item
						.elementText("title") : "");
				title.setGongyi(e_item.element("gongyi") != null ? e_item
						.elementText("gongyi") : "");
				title.setKouwei(e_item.element("kouwei") != null ? e_item
						.elementText("kouwei") : "");
				title.setMakeDiff(e_item.element("make_diff") != null ? e_item
						.elementText("make_diff") : "");
				title.setMakeTime(e_item.element("make_time") != null ? e_item
						.elementText("make_time") : "");
				title.setLink(e_item.element("link") != null ? e_item
						.elementText("link") : "");
				title.setCommid(e_item.element("commid") != null ? e_item
						.elementText("commid") : "");
				title.setSmallText(e_item.element("description") != null ? e_item
						.elementText("description") : "");
				title.setTitlePic(e_item.element("titlepic") != null ? e_item
						.elementText("titlepic") : "");
				title.setRecommendPic(e_item.element("titlepic_tj") != null ? e_item
						.elementText("titlepic_tj") : "");
				titles.add(title);

			}
		}
    
	}

	/**
	 * A non-empty params replaces mBls.search with params[0] before getXML reads it, so the URL
	 * and end use the same meal type.
	 */
	@Override
	protected String doInBackground(String... params) {
		// 执行查询获取数据
		mBls.search = params != null && params.length > 0 ? params[0]
				: mBls.search;// 界面传来的参数
		if (getXML() == null)
			return "end";

		root = getRootElementByGet(getXML());// 得到根元素的所有内容

		start(root);
		// As in the text comparison here, SUCCESS and any unlisted code continue to SUCCESS, and
		// "0" maps to NONET; start has already filled titles by this point.
		if (SUCCESS.equals("" + responseCode))
			;
		else if (NETWORKBASY.equals("" + responseCode)) {
			return NETWORKBASY;
		} else if (FAIL.equals("" + responseCode)) {

			return FAIL;
		} else if ("0".equals("" + responseCode)) {

			return NONET;
		}
		publishProgress();

		return SUCCESS;

	}

	@Override
	public String getXML() {
		// 设置请求的xml地址
		String url = "http://api.cookbook.example/tj_3can.php";
		// t carries the meal type and page carries mBls.page, so each call fetches the page the
		// host is on.
		url = MyUtils.setUrlParam(url, "t", mBls.search);
		return MyUtils.setUrlParam(url, "page", mBls.page + "");
	}

	@Override
	public void progressbarShow() {
		mBls.findViewById(R.id.list_pb).setVisibility(View.VISIBLE);
	}

	@Override
	protected void progressEnd() {
		// The base handling runs before the spinner is hidden.
		super.progressEnd();
		mBls.findViewById(R.id.list_pb).setVisibility(View.GONE);
	}

}
