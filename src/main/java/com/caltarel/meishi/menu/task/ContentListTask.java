package com.caltarel.meishi.menu.task;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.caltarel.meishi.base.DBHelper;
import com.caltarel.meishi.menu.ContentMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a page of a category's recipes from the local database: those of the chosen title when
 * there is one (as ContentListByTitleTask does), else the whole category (bclassname, given here
 * or as the task's argument), narrowed by the filter's difficulty and time. Paging and the list's
 * footers are ContentListByTitleTask's.
 */
public class ContentListTask extends ContentListByTitleTask {

	private ContentMenu mList;

	private String bclassname;

	private String classname;

	public ContentListTask(ContentMenu l) {
		this(l, l.bclassname, null);
	}

	public ContentListTask(ContentMenu l, String bclassname, String classname) {
		super(l);
		this.mList = l;
		this.bclassname = bclassname;
		this.classname = classname;
	}

	@Override
	protected String doInBackground(String... params) {
		if (params != null && params.length > 0 && params[0] != null && !"".equals(params[0])) {
			bclassname = params[0];
		}
		if (classname != null && !"".equals(classname) && !"全部".equals(classname)) {
			return super.doInBackground(classname);
		}
		// Only the nine fixed category names filter by bclassname; the four "分类" groups list all.
		if ("菜谱大全".equals(bclassname) || "厨房百科".equals(bclassname) || "中华菜系".equals(bclassname)
				|| "外国菜谱".equals(bclassname) || "人群膳食".equals(bclassname) || "功能性调理".equals(bclassname)
				|| "疾病调理".equals(bclassname) || "脏腑调理".equals(bclassname) || "饮食资讯".equals(bclassname)) {
			mList.where = "bclassname='" + bclassname + "'";
		} else {
			mList.where = "";
		}
		Log.i("DBTask", "bclassname=" + bclassname + " where=" + mList.where);
		SQLiteDatabase db = getMeishiDb(mList);
		if (db != null) {
			start(db);
		}
		return "unon";
	}

	@Override
	public void start(SQLiteDatabase db) {
		// The filter's wheels at 0 (全部难度, 全部时间) or left unmoved (no text) leave the list whole.
		StringBuilder where = new StringBuilder(mList.where == null ? "" : mList.where);
		List<String> args = new ArrayList<String>();
		if (mList.diffIndex > 0 && mList.md != null) {
			where.append(where.length() > 0 ? " AND " : "").append("make_diff=?");
			args.add(mList.md);
		}
		if (mList.timeIndex > 0 && mList.mt != null) {
			where.append(where.length() > 0 ? " AND " : "").append("make_time=?");
			args.add(mList.mt);
		}
		if (!mList.IsLoadMore) {
			mList.loadNum = 0;
		}
		title = DBHelper.queryNewsTitle(db, where.toString(), args.toArray(new String[0]), true, mList.loadNum + "," + 10);
	}
}
