/*
 * Loads one batch of meal recommendations for RecomendBLS, either from the local database or from
 * the XML API, and puts it into the activity's list. startDB asks for 10 rows at offset loadNum
 * and start parses network items. end then merges the batch into RecomendBLS.list, rebuilds or
 * notifies the adapter and manages the load-more footer. The paging fields IsLoadMore,
 * IsFirstLoad, loadNum and page are shared with the click listeners, which set them before
 * execute.
 */
package com.caltarel.meishi.recommend.task;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.DBHelper;
import com.caltarel.meishi.base.MyUtils;
import com.caltarel.meishi.base.Task;
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.recommend.RecomendBLS;
import com.caltarel.meishi.recommend.adapter.RecommendBLSAdapter;
import com.caltarel.meishi.recommend.listener.RecommendLBSItemListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Element;

/**
 * 推荐3点餐->推荐获取任务.
 * 
 *
 */
public class BLSListTask extends Task {

	/**
	 * Holds the current batch; it starts empty and is filled by start or replaced by startDB.
	 */
	private List<NewsTitle> title = new ArrayList<NewsTitle>();
	private RecomendBLS mBls;

	/** 类别名称 * */
	private String classname;

	public BLSListTask(RecomendBLS mBls, String classname) {
		super(mBls);
		this.mBls = mBls;
		this.classname = classname;
	}

	@Override
	public void runDB(SQLiteDatabase db) {
		startDB(db);
	}

	@Override
	public void startDB(SQLiteDatabase db) {
		// Only a load-more keeps its offset; any other load reads from the first row.
		if (!mBls.IsLoadMore) {
			mBls.loadNum = 0;
		}
		mBls.previousType = "local";
		// The class name is escaped with sqlEscapeString; the last argument is a SQLite LIMIT of
		// offset,count, e.g. loadNum 20 gives "20,10", rows 21 to 30.
		title = DBHelper.queryNewsTitle(db, "classname=" + DatabaseUtils.sqlEscapeString(String.valueOf(classname)), true, mBls.loadNum + "," + 10);
		Log.i("Task", "num=" + mBls.loadNum + "," + 10);

	}

	@Override
	public void end(String params) {
		// An empty or null result leaves the current list unchanged, ends a load-more and shows the toast.
		if (title != null && title.size() > 0) {
			if (!mBls.IsLoadMore) {
				// A batch that is not a load-more replaces the list rather than appending to it.
				mBls.list.clear();
			}
			if (title != null && title.size() >= 0) {
				mBls.list.addAll(title);
				// The footer is added only when the list has none, so repeated batches do not
				// stack footers.
				if (mBls.getListView().getFooterViewsCount() <= 0) {
					mBls.getListView().addFooterView(mBls.footView);
				}
			}

			// A first load or a non-load-more load builds a fresh adapter. Otherwise the existing
			// adapter is notified. IsLoadMore is cleared on the notify path and on an empty result.
			if (mBls.IsFirstLoad || (mBls.IsLoadMore != true)) {
				mBls.listAdapter = new RecommendBLSAdapter(mBls, mBls.list);
				mBls.getListView().setAdapter(mBls.listAdapter);
				mBls.IsFirstLoad = false;
			} else {
				Log.i("Task", "notify");
				mBls.IsLoadMore = false;
				mBls.listAdapter.notifyDataSetChanged();
			}
			if (title != null && title.size() >= 0) {
				Log.i("Task", "title" + title.size());
				// A short batch means no more rows: with 7 items the footer is removed, so no
				// further load-more is offered.
				if (title.size() < 10) {
					if (mBls.getListView().getFooterViewsCount() > 0) {
						mBls.getListView().removeFooterView(mBls.footView);
					}
				}
			} else {
				if (mBls.getListView().getFooterViewsCount() > 0) {
					mBls.getListView().removeFooterView(mBls.footView);
				}
			}
			// A new item listener is attached after every non-empty batch.
			mBls.getListView().setOnItemClickListener(new RecommendLBSItemListener(mBls));
		} else {
			mBls.IsLoadMore = false;
			Toast.makeText(base, "您的网络似乎不太通畅,\n请检查您的网络连接.", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void start(Element root) {
		// Marks the data as network-sourced, the counterpart of startDB setting local.
		mBls.previousType = "net";
		Iterator<?> i_data = root.elementIterator("data");
		while (i_data.hasNext()) {
			Element e_data = (Element) i_data.next();
			Iterator<?> i_item = e_data.elementIterator("item");
			while (i_item.hasNext()) {
				Element e_item = (Element) i_item.next();
				NewsTitle newsTitle = new NewsTitle();
				String textTitle = "";
				String gongyi = "";
				String kouwei = "";
				String makeDiff = "";
				String makeTime = "";
				String link = "";
				String commid = "";
				String date = "";
				String smallText = "";

				if (e_item.element("title") != null) {
					textTitle = e_item.elementText("title");
				}
				newsTitle.setTitle(textTitle);

				if (e_item.element("gongyi") != null) {
					gongyi = e_item.elementText("gongyi");
				}
				newsTitle.setGongyi(gongyi);

				if (e_item.element("kouwei") != null) {
					kouwei = e_item.elementText("kouwei");
				}
				newsTitle.setKouwei(kouwei);

				if (e_item.element("make_diff") != null) {
					makeDiff = e_item.elementText("make_diff");
				}
				newsTitle.setMakeDiff(makeDiff);

				if (e_item.element("make_time") != null) {
					makeTime = e_item.elementText("make_time");
				}
				newsTitle.setMakeTime(makeTime);

				if (e_item.element("link") != null) {
					link = e_item.elementText("link");
				}
				newsTitle.setLink(link);

				if (e_item.element("commid") != null) {
					commid = e_item.elementText("commid");
				}
				// A missing commid yields id 0; a non-numeric one throws NumberFormatException.
				newsTitle.setId(!"".equals(commid) ? Integer.parseInt(commid) : 0);

				if (e_item.element("pubDate") != null) {
					date = e_item.elementText("pubDate");
				}
				newsTitle.setDate(date);

				if (e_item.element("description") != null) {
					smallText = e_item.elementText("description");
				}
				newsTitle.setSmallText(smallText);

				newsTitle.setTitlePic(e_item.element("titlepic") != null ? e_item
						.elementText("titlepic") : "");
				title.add(newsTitle);

			}
		}

	}

	@Override
	public String getURL() {
		// Builds the request from the search key set by TitleClickListener and the page advanced
		// by the footer handler, asking for XML output.
		String url = MyUtils.setUrlParam("http://api.cookbook.example/api/tj_3can.php", "source", "android");
		url = MyUtils.setUrlParam(url, "t", mBls.search);
		url = MyUtils.setUrlParam(url, "page", mBls.page + "");
		url = MyUtils.setUrlParam(url, "format", "xml");
		return url;
	}

	@Override
	public void progressbarShow() {
		// Shows the list spinner while the batch loads; progressEnd hides it after the base
		// handling.
		mBls.findViewById(R.id.list_pb).setVisibility(View.VISIBLE);
	}

	@Override
	protected void progressEnd() {
		super.progressEnd();
		mBls.findViewById(R.id.list_pb).setVisibility(View.GONE);
	}
}
