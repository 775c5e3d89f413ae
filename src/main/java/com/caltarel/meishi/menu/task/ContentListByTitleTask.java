/*
 * Loads one page of up to 10 recipe titles from the local database for ContentMenu, then refreshes
 * that screen's list, adapter and footer. doInBackground takes the category name and builds
 * ContentMenu.where from it according to bclassname. It then opens the database and, if that
 * works, runs start to query. end merges the page into ContentMenu.list. The two classes share
 * state through ContentMenu's public fields: loadNum is the row offset, IsLoadMore marks an append
 * instead of a reload, IsFirstLoad is cleared once an adapter is set, and footview or netsearch is
 * the footer shown.
 */
package com.caltarel.meishi.menu.task;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.DBHelper;
import com.caltarel.meishi.base.DBTask;
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.menu.ContentMenu;
import com.caltarel.meishi.menu.adapter.ContentListAdapter;
import com.caltarel.meishi.menu.listener.ListItemListener;

import java.util.List;

public class ContentListByTitleTask extends DBTask {

	private ContentMenu mList;

	/**
	 * Rows of the last query. It stays null when the database did not open, and end handles that
	 * case on its own.
	 */
	protected List<NewsTitle> title = null;

	/**
	 * Category taken from the first task parameter; it stays empty when no parameter is given.
	 */
	private String classname = "";

	// 构造函数
	public ContentListByTitleTask(ContentMenu l) {
		super(l);
		mList = l;
	}

	@Override
	protected String doInBackground(String... params) {
		if (params != null && params.length > 0) {

			classname = params[0];
		}
		Log.i("DBTask", "classname=" + classname);
		// A null or empty name sets where to empty, so the query has no filter. A bclassname
		// outside every branch below leaves where at its previous value.
		if (classname != null && !"".equals(classname)) {

			// 转义单引号，避免拼入查询条件时破坏语句
			String value = classname.replace("'", "''");

			if ("菜谱大全".equals(mList.bclassname)
					|| "厨房百科".equals(mList.bclassname)
					|| "中华菜系".equals(mList.bclassname)
					|| "外国菜谱".equals(mList.bclassname)
					|| "人群膳食".equals(mList.bclassname)
					|| "功能性调理".equals(mList.bclassname)
					|| "疾病调理".equals(mList.bclassname)
					|| "脏腑调理".equals(mList.bclassname)
					|| "饮食资讯".equals(mList.bclassname)) {

				// With the quote doubled above, a name like a'b becomes classname='a''b'.
				mList.where = "classname='" + value + "'";

			} else if ("口味分类".equals(mList.bclassname)) {

				mList.where = "kouwei='" + value + "'";

			} else if ("工艺分类".equals(mList.bclassname)) {

				mList.where = "gongyi='" + value + "'";
			} else if ("难度分类".equals(mList.bclassname)) {

				mList.where = "make_diff='" + value + "'";
			} else if ("时间分类".equals(mList.bclassname)) {

				mList.where = "make_time='<" + value + "'";

			}

		} else {

			mList.where = "";
		}
		Log.i("DBTask", "mList.where=" + mList.where);

		SQLiteDatabase db = getMeishiDb(mList);

		Log.i("DBTask", "db=" + db);
		if (db != null) {
			start(db);
		}
		// The same fixed string is returned whatever the query produced.
		return "unon";

	}

	@Override
	public void progressbarShow() {

		mList.findViewById(R.id.list_pb).setVisibility(View.VISIBLE);
	}

	@Override
	protected void progressEnd() {
		super.progressEnd();

		mList.findViewById(R.id.list_pb).setVisibility(View.GONE);

	}

	@Override
	public void start(SQLiteDatabase db) {
		// A reload starts from offset 0; a load-more keeps the current loadNum.
		if (!mList.IsLoadMore) {
			mList.loadNum = 0;
		}

		// queryNewsTitle gets where and the limit loadNum + ",10". For example, loadNum 20 asks
		// for rows 21 to 30.
		Log.i("DBTask", "where=" + mList.where);
		// 每次查询10条
		title = DBHelper.queryNewsTitle(db, mList.where, true, mList.loadNum + ","
				+ 10);
		
		Log.i("DBTask", "num=" + mList.loadNum + ",10");

	}

	@Override
	public void end() {

		// A reload replaces the list contents; a load-more appends to them.
		if (!mList.IsLoadMore) {
			mList.list.clear();
		}

		// The size test is always true, so only a null result skips adding rows.
		if (title != null && title.size() >= 0) {
			mList.list.addAll(title);
			Log.i("DBTask", "title.size()=" + title.size() + mList.getListView().getFooterViewsCount());
			// A full page of 10 means more rows may follow, so the load-more footer is shown. On
			// the first load, any old footers are removed first.
			if (title.size() >= 10) {

				if (mList.IsFirstLoad && mList.getListView().getFooterViewsCount() > 0) {
					mList.getListView().removeFooterView(mList.footview);
					mList.getListView().removeFooterView(mList.netsearch);
				}

				// footview is added only when no footer is present, so repeated full pages do not
				// stack footers.
				if (mList.getListView().getFooterViewsCount() <= 0) {
					mList.getListView().addFooterView(mList.footview);
				}

			}
		}

		// Only an append after the first load reuses the adapter. Every other case builds a new
		// adapter over the same list.
		if (!mList.IsFirstLoad && mList.IsLoadMore) {
			Log.i("DBTask", "size=" + mList.list.size());

			// IsLoadMore is reset here, so the next load is a reload unless it gets set again.
			mList.IsLoadMore = false;

			mList.listAdapter.notifyDataSetChanged();
		} else {
			mList.listAdapter = new ContentListAdapter(mList.list, mList);
			mList.getListView().setAdapter(mList.listAdapter);
			mList.IsFirstLoad = false;
			
		}

		// 数据不足一页时，底部提示使用网络搜索
		if (title != null && title.size() >= 0) {
			// A short page (fewer than 10 rows, including 0) swaps in the netsearch footer, but
			// only when a footer is already present. For example, 5 rows after a full page removes
			// footview and shows netsearch. With no footer present, netsearch is not added.
			if (title.size() < 10
					&& mList.getListView().getFooterViewsCount() > 0) {

				mList.getListView().removeFooterView(mList.footview);

				mList.getListView().removeFooterView(mList.netsearch);

				TextView tv = (TextView) mList.netsearch
						.findViewById(R.id.to_netsearch);
				
				// These two names get the text without the trailing 菜谱.
				if ("生活妙招".equals(classname) || "烹饪技巧".equals(classname)) {
					tv.setText("使用网络搜索，可以查看更多“" + classname
							+ "”");
				} else {
					tv.setText("使用网络搜索，可以查看更多“" + classname
							+ "”菜谱");
				}

				mList.getListView().addFooterView(mList.netsearch);
			}

		} else if (!mList.IsLoadMore && mList.getListView().getFooterViewsCount() > 0) {

			// Reached only when title is null, during a reload with a footer present; it shows the
			// same netsearch footer.
			mList.getListView().removeFooterView(mList.footview);
			mList.getListView().removeFooterView(mList.netsearch);
			
			TextView tv = (TextView) mList.netsearch
					.findViewById(R.id.to_netsearch);
			
			if ("生活妙招".equals(classname) || "烹饪技巧".equals(classname)) {
				tv.setText("使用网络搜索，可以查看更多“" + classname
						+ "”");
			} else {
				tv.setText("使用网络搜索，可以查看更多“" + classname
						+ "”菜谱");
			}


			mList.getListView().addFooterView(mList.netsearch);
		}

		// A new ListItemListener is bound over the shared list after every load.
		mList.getListView().setOnItemClickListener(
				new ListItemListener(mList.list, mList));

	}

}
