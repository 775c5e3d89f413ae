/*
 * Runs a recipe search over the network and merges the parsed results into the SearchMain screen's
 * list. getURL builds the request from the saved username, the search box text and the current
 * page. start turns the returned XML root into NewsTitle items in this task's own list, and end,
 * which reads that list, applies them to mSearch. SearchMain's shared IsNewLoad and IsLoadMore
 * flags decide whether the adapter is rebuilt or refreshed, and end clears them after use. The
 * load-more footer stays attached only while pages come back with ten or more items.
 */
package com.caltarel.meishi.search.task;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.CommonTask;
import com.caltarel.meishi.base.MyUtils;
import com.caltarel.meishi.base.SharedPreferencesHelper;
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.search.SearchMain;
import com.caltarel.meishi.search.adapter.ContentNetSearchAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Element;

/**
* @ClassName: ContentNetSearchTask
* @Description: 联网加载搜索内容
*/
public class ContentNetSearchTask extends CommonTask {

	private SearchMain mSearch;
	SharedPreferencesHelper helper = null;
	/**
	 * Filled by start with one entry per parsed item and read by end; it starts empty, so one task
	 * instance covers exactly one page.
	 */
	List<NewsTitle> list = new ArrayList<NewsTitle>();

	public ContentNetSearchTask(SearchMain search) {
		super(search);
		this.mSearch = search;
		// The "meishi" preferences file supplies the saved username that getURL adds to the
		// request.
		helper = new SharedPreferencesHelper(mSearch, "meishi");
		MobclickAgent.onEvent(mSearch, "search_page", "network");
	}

	@Override
	public void end(String arg0) {
		// Captured before the adapter step below clears IsLoadMore, so the footer check at the end
		// still knows this call was a load-more.
		boolean loadMore = mSearch.IsLoadMore;
		if (mSearch.IsNewLoad) {
			mSearch.list.clear();
		}
		if (list != null && list.size() > 0) {
			mSearch.searchListView.setVisibility(View.GONE);
			mSearch.findViewById(R.id.null_data).setVisibility(View.GONE);
			mSearch.list.addAll(list);
			// Ten or more results suggests further pages, so the load-more footer is attached; the
			// count check keeps it from being added twice.
			if (list.size() >= 10
					&& mSearch.listview.getFooterViewsCount() <= 0) {
				mSearch.listview.addFooterView(mSearch.footview);
			}
		}
		// A new search gets a fresh adapter over mSearch.list, while a load-more only notifies the
		// existing adapter that the same list grew.
		if (mSearch.IsNewLoad) {
			mSearch.adapterNet = new ContentNetSearchAdapter(mSearch,
					mSearch.list);
			mSearch.listview.setAdapter(mSearch.adapterNet);
			mSearch.IsNewLoad = false;
		} else if (mSearch.IsLoadMore) {
			mSearch.adapterNet.notifyDataSetChanged();
			mSearch.IsLoadMore = false;
		}
		Log.i("Task", "list=" + list);
		// An empty or missing page shows a no-results dialog whose buttons only dismiss it, and
		// drops any load-more footer.
		if (list == null || list.size() <= 0) {
			new AlertDialog.Builder(mSearch)
					.setTitle("提示")
					.setMessage("没有相关信息，换个词试试吧！")
					.setPositiveButton("确认",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
								}
							})
					.setNegativeButton("取消",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
								}
							}).show();
			if (mSearch.listview.getFooterViewsCount() > 0)
				mSearch.listview.removeFooterView(mSearch.footview);
		} else if (list.size() < 10
				&& mSearch.listview.getFooterViewsCount() > 0
				&& loadMore) {
			mSearch.listview.removeFooterView(mSearch.footview);
		}
	}

	@Override
	public void start(Element root) {
		// A null root leaves the list empty, which makes end show the no-results dialog.
		if (root != null) {
			for (Iterator<?> i_data = root.elementIterator("data"); i_data
					.hasNext();) {
				Element e_data = (Element) i_data.next();
				for (Iterator<?> i_item = e_data.elementIterator("item"); i_item
						.hasNext();) {
					Element e_item = (Element) i_item.next();
					NewsTitle title = new NewsTitle();
					// Each absent child element becomes an empty string, so the setters never
					// receive null for a missing tag.
					title.setTitle(e_item.element("title") != null ? e_item
							.elementText("title") : "");
					title.setLink(e_item.element("link") != null ? e_item
							.elementText("link") : "");
					String id = e_item.element("commid") != null ? e_item
							.elementText("commid") : "";
					// An absent or empty commid gives id 0; a non-numeric value makes parseInt
					// throw NumberFormatException.
					title.setId((id != null && !"".equals(id)) ? Integer
							.parseInt(id) : 0);
					title.setSmallText(e_item.element("smalltext") != null ? e_item
							.elementText("smalltext") : "");
					title.setTitlePic(e_item.element("titlepic") != null ? e_item
							.elementText("titlepic") : "");
					title.setGongyi(e_item.element("gongyi") != null ? e_item
							.elementText("gongyi") : "");
					title.setKouwei(e_item.element("kouwei") != null ? e_item
							.elementText("kouwei") : "");
					title.setMakeDiff(e_item.element("make_diff") != null ? e_item
							.elementText("make_diff") : "");
					title.setMakeTime(e_item.element("make_time") != null ? e_item
							.elementText("make_time") : "");
					list.add(title);
				}
			}
		}
		Log.i("Task", "list=" + list.size());
	}

	@Override
	public String getURL() {
		// Parameters are appended as un (only when a username is saved), q, page, source and iec;
		// if any step throws, the URL built up to that step is returned.
		String url = "http://api.recipes.example/search/s.php";
		try {
			String username = helper.getValue("username");
			if (!TextUtils.isEmpty(username)) {
				url = MyUtils.setUrlParam(url, "un", username);
			}
			url = MyUtils.setUrlParam(url, "q", mSearch.searchText.getText()
					+ "");
			url = MyUtils.setUrlParam(url, "page", mSearch.curPage + "");
			url = MyUtils.setUrlParam(url, "source", "android");
			url = MyUtils.setUrlParam(url, "iec", "1");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return url;
	}

	@Override
	public void progressbarShow() {
		mSearch.findViewById(R.id.list_pb).setVisibility(View.VISIBLE);
	}

	@Override
	protected void progressEnd() {
		super.progressEnd();
		// The list progress bar shown by progressbarShow is hidden after the base class finishes
		// its own progress handling.
		mSearch.findViewById(R.id.list_pb).setVisibility(View.GONE);
	}
}
